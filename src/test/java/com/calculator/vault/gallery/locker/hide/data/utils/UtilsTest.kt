package com.calculator.vault.gallery.locker.hide.data.utils

import android.app.Activity
import android.database.MatrixCursor
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    @Test
    fun cursorGettersReadValuesAndSqlNullAsNull() {
        val cursor = MatrixCursor(arrayOf("i", "l", "s", "b"))
        cursor.addRow(arrayOf<Any?>(5, 6L, "x", byteArrayOf(1, 2)))
        cursor.addRow(arrayOf<Any?>(null, null, null, null))
        cursor.moveToFirst()
        assertEquals(5, cursor.getIntValue("i"))
        assertEquals(5, cursor.getIntValueOrNull("i"))
        assertEquals(6L, cursor.getLongValue("l"))
        assertEquals(6L, cursor.getLongValueOrNull("l"))
        assertEquals("x", cursor.getStringValue("s"))
        assertEquals("x", cursor.getStringValueOrNull("s"))
        assertArrayEquals(byteArrayOf(1, 2), cursor.getBlobValue("b"))
        cursor.moveToNext()
        assertNull(cursor.getIntValueOrNull("i"))
        assertNull(cursor.getLongValueOrNull("l"))
        assertNull(cursor.getStringValueOrNull("s"))
    }

    @Test
    fun hideKeyboardHidesTheFocusedViewsKeyboard() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val input = EditText(activity)
        activity.setContentView(input)
        input.requestFocus()
        val keyboard = activity.getSystemService(InputMethodManager::class.java)!!
        keyboard.showSoftInput(input, 0)
        assertTrue(shadowOf(keyboard).isSoftInputVisible)
        KeyboardHelper.hideKeyboard(activity)
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
    }
}

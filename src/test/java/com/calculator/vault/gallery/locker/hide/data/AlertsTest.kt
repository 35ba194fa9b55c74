/*
 * Robolectric tests for three alert helpers (two showAlerts functions and ForceUpdate) and for
 * ForceUpdateListener. Each test builds a CalculatorActivity with a passcode already stored, calls
 * a helper on it and reads back the newest dialog. The tests press its buttons or back, idling the
 * main looper after each press. They check the texts shown, that each button reaches its
 * OnPositive callback once, and what the force-update listener starts or finishes.
 */
package com.calculator.vault.gallery.locker.hide.data

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.calculator.vault.gallery.locker.hide.data.common.SharedPrefs
import com.calculator.vault.gallery.locker.hide.data.utils.ForceUpdate
import com.calculator.vault.gallery.locker.hide.data.utils.OnPositive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.calculator.vault.gallery.locker.hide.data.base.utils.showAlerts as baseShowAlerts
import com.calculator.vault.gallery.locker.hide.data.utils.showAlerts as utilsShowAlerts

/** Issue 4 job 10: the alert dialogs and the force-update answers. */
@RunWith(RobolectricTestRunner::class)
class AlertsTest {

    /**
     * Each call gives a fresh activity that has been through create, start and resume.
     */
    private fun calculator(): CalculatorActivity {
        SharedPrefs(RuntimeEnvironment.getApplication()).save(CalculatorActivity.PASSCODE_KEY, "1234")
        return Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
    }

    /**
     * Fails with a cast error if the newest dialog is not an appcompat AlertDialog, so all three
     * helpers must build that type.
     */
    private fun shown() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Idling runs the work the click posted, so dismissal and callbacks have happened before the
     * assertions that follow.
     */
    private fun AlertDialog.press(which: Int) {
        getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun showAlertsAndForceUpdate_showTexts_yesAndNoReachOnPositive() {
        // The three helpers are wrapped in lambdas of the same shape so one set of checks runs on
        // each; null goes in the fifth argument every time.
        val alerts = listOf<Context.(String, String, String, String, OnPositive) -> Unit>(
            { t, m, y, n, p -> baseShowAlerts(t, m, y, n, null, p) },
            { t, m, y, n, p -> utilsShowAlerts(t, m, y, n, null, p) },
            { t, m, y, n, p -> ForceUpdate(t, m, y, n, null, p) },
        )
        // One activity serves all three helpers; each helper's dialogs are read as the newest one
        // shown.
        val calc = calculator()
        alerts.forEach { alert ->
            val answers = mutableListOf<String>()
            // Records callbacks in order. The check below expects exactly "yes" then "no", so each
            // press must reach its own callback exactly once.
            val positive = object : OnPositive {
                override fun onYes() { answers += "yes" }
                override fun onNo() { answers += "no" }
            }
            calc.alert("Update", "A new version is out", "Yes", "No", positive)
            val dialog = shown()
            // The title is read from appcompat's alertTitle view and the message from
            // android.R.id.message.
            assertEquals("Update", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
            assertEquals("A new version is out", dialog.findViewById<TextView>(android.R.id.message)!!.text)
            assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text)
            assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text)
            dialog.press(DialogInterface.BUTTON_POSITIVE)
            assertFalse(dialog.isShowing)

            // A second dialog is needed because the positive press already closed the first.
            calc.alert("Update", "A new version is out", "Yes", "No", positive)
            shown().press(DialogInterface.BUTTON_NEGATIVE)
            assertEquals(listOf("yes", "no"), answers)
        }
    }

    @Test
    fun showAlertsAndForceUpdate_noButtons_backCloses() {
        val calc = calculator()
        // The one-argument forms show only a message; closing on back shows these dialogs are
        // cancellable.
        listOf<Context.() -> Unit>({ baseShowAlerts("Saved") }, { utilsShowAlerts("Saved") }, { ForceUpdate("Saved") })
            .forEach { alert ->
                calc.alert()
                val dialog = shown()
                dialog.onBackPressed()
                assertFalse(dialog.isShowing)
            }
    }

    @Test
    fun forceUpdateListener_yesOpensStoreAndFinishes_noClosesApp() {
        val calc = calculator()
        // The listener gets the activity, which it uses to start the store and finish itself.
        calc.ForceUpdate("Update", "A new version is out", "Update", "Exit", null, ForceUpdateListener(calc))
        shown().press(DialogInterface.BUTTON_POSITIVE)
        val store = shadowOf(calc).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store intent uses the market: scheme with the activity's own package name.
        assertEquals("market://details?id=${calc.packageName}", store.dataString)
        assertTrue(calc.isFinishing)

        // A second activity is used because the first one is already finishing.
        val other = calculator()
        other.ForceUpdate("Update", "A new version is out", "Update", "Exit", null, ForceUpdateListener(other))
        shown().press(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(other.isFinishing)
        // Pressing the negative button must start nothing.
        assertEquals(null, shadowOf(other).nextStartedActivity)
    }
}

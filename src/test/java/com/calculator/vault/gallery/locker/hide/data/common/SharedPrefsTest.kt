/*
 * Checks that SharedPrefs' instance methods and its companion functions read and write one common
 * store, with typed defaults, removal and clearing. It also checks that SharedPrefsConfig's
 * properties have the right defaults and keep values written through them. Values set through one
 * SharedPrefsConfig are read back through a second one and, for some keys, through SharedPrefs
 * directly, which pins down the stored form.
 */
package com.calculator.vault.gallery.locker.hide.data.common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedPrefsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * clearPrefs runs as the field is built, and JUnit builds a new instance for every test, so
     * each test starts with an empty store.
     */
    private val prefs = SharedPrefs(context).apply { clearPrefs() }

    @Test
    fun instanceAndCompanionShareOneFileWithTypedDefaultsRemoveAndClear() {
        // When no default is passed, missing keys give false, 0, 0f and an empty string; a passed
        // default is returned as given.
        assertFalse(prefs.getBoolean("b"))
        assertTrue(prefs.getBoolean("b", true))
        assertEquals(0, prefs.getInt("i"))
        assertEquals(9L, prefs.getLong("l", 9L))
        assertEquals(0f, prefs.getFloat("f"), 0f)
        assertEquals("", prefs.getString("s"))
        assertEquals("d", prefs.getString("s", "d"))

        prefs.save("b", true); prefs.save("i", 7); prefs.save("l", 8L); prefs.save("f", 1.5f); prefs.save("s", "x")
        assertTrue(SharedPrefs.getBoolean(context, "b", false))
        assertEquals(7, SharedPrefs.getInt(context, "i"))
        assertEquals("x", SharedPrefs.getString(context, "s", null))
        assertEquals(8L, prefs.getLong("l"))
        assertEquals(1.5f, prefs.getFloat("f"), 0f)

        SharedPrefs.savePref(context, "b2", true); SharedPrefs.savePref1(context, "s2", "y"); SharedPrefs.save(context, "i2", 3)
        assertTrue(prefs.getBoolean("b2"))
        assertEquals("y", prefs.getString("s2"))
        assertEquals(3, prefs.getInt("i2"))

        prefs.removeKey("s")
        assertFalse(prefs.contain("s"))
        // After removal, the companion getString returns its null default, so a removed string is
        // absent rather than empty.
        assertNull(SharedPrefs.getString(context, "s", null))
        assertTrue(prefs.contain("i"))
        prefs.clearPrefs()
        assertFalse(prefs.contain("i"))
        // clearPrefs also wipes a key written through the companion, which shows that both sides
        // use one store.
        assertEquals(0, SharedPrefs.getInt(context, "i2"))
    }

    @Test
    fun configDefaultsAndRoundTrips() {
        val config = SharedPrefsConfig(context)
        // Of the boolean settings, these five start false and the next five start true.
        assertEquals(listOf(false, false, false, false, false),
            listOf(config.isDecodeSwitchActive, config.isSwitchActive, config.DecoyPassword, config.isFingerLockOn, config.IS_RATED))
        assertEquals(listOf(true, true, true, true, true),
            listOf(config.SelectionActivityIsPhotosOpen, config.SelectionActivityIsDecoyPassCodeOpen,
                config.SelectionActivityIsAntiLostGuideOpen, config.HiddenImagesActivityIsFirstTimeOpen, config.IS_FIRST_TIME))
        // The open count starts at -1, not 0; it is set to 0 below, so reading 0 back proves the
        // write was kept.
        assertEquals(-1, config.RATE_APP_OPEN_COUNT)
        assertEquals(0, config.RATE_APP_HIDE_COUNT)
        assertEquals(emptyList<String>(), config.BOOKMARK_LIST)
        assertEquals(listOf("", "", ""), listOf(config.GallerySelected, config.PickFromGallery, config.BROWSER_SELECTED))

        config.isDecodeSwitchActive = true; config.isSwitchActive = true; config.DecoyPassword = true
        config.isFingerLockOn = true; config.IS_RATED = true
        config.SelectionActivityIsPhotosOpen = false; config.SelectionActivityIsDecoyPassCodeOpen = false
        config.SelectionActivityIsAntiLostGuideOpen = false; config.HiddenImagesActivityIsFirstTimeOpen = false
        config.IS_FIRST_TIME = false
        config.RATE_APP_OPEN_COUNT = 0; config.RATE_APP_HIDE_COUNT = 4
        config.GallerySelected = "g"; config.PickFromGallery = "p"; config.BROWSER_SELECTED = "chrome"
        config.BOOKMARK_LIST = arrayListOf("a", "b")

        // A second instance over the same context must read back every value, so no value may live
        // only in the first object.
        val again = SharedPrefsConfig(context)
        assertEquals(listOf(true, true, true, true, true),
            listOf(again.isDecodeSwitchActive, again.isSwitchActive, again.DecoyPassword, again.isFingerLockOn, again.IS_RATED))
        assertEquals(listOf(false, false, false, false, false),
            listOf(again.SelectionActivityIsPhotosOpen, again.SelectionActivityIsDecoyPassCodeOpen,
                again.SelectionActivityIsAntiLostGuideOpen, again.HiddenImagesActivityIsFirstTimeOpen, again.IS_FIRST_TIME))
        assertEquals(0, again.RATE_APP_OPEN_COUNT)
        assertEquals(4, again.RATE_APP_HIDE_COUNT)
        assertEquals(listOf("g", "p", "chrome"), listOf(again.GallerySelected, again.PickFromGallery, again.BROWSER_SELECTED))
        assertEquals(listOf("a", "b"), again.BOOKMARK_LIST)
        // Switches are kept as text, the bookmarks as one JSON list.
        assertEquals("true", prefs.getString(SharedPrefs.isDecodeSwitchActive))
        assertEquals("true", prefs.getString(SharedPrefs.isSwitchActive))
        assertEquals("[\"a\",\"b\"]", prefs.getString(SharedPrefs.BOOKMARK_LIST))
        // Written through config after again has already read true, yet again now reads false, so
        // the property reads storage on each access and keeps no cached value.
        config.DecoyPassword = false
        assertEquals("false", prefs.getString(SharedPrefs.DecoyPassword))
        assertFalse(again.DecoyPassword)
    }
}

/*
 * Checks three base/utils helpers. getBaseUrl must decode the given Base64 string and throw
 * IllegalArgumentException for "a". appInstalledOrNot must be true for the test's own package and
 * false for an unknown one, and the share message must hold this package's store link.
 * setOnSingleClickListener must drop a second tap made at once.
 */
package com.calculator.vault.gallery.locker.hide.data.base.utils

import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun getBaseUrlDecodesBase64AndThrowsOnBadInput() {
        assertEquals("http://localhost:8080/", getBaseUrl("aHR0cDovL2xvY2FsaG9zdDo4MDgwLw=="))
        assertTrue(runCatching { getBaseUrl("a") }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun installedAppAndShareMessage() {
        assertTrue(appInstalledOrNot(context.packageName, context))
        assertFalse(appInstalledOrNot("com.example.not.installed", context))
        assertTrue(getShareMsg().contains("https://play.google.com/store/apps/details?id=${context.packageName}"))
    }

    @Test
    fun singleClickListenerIgnoresASecondTapAtOnce() {
        var taps = 0
        val view = View(context)
        view.setOnSingleClickListener { taps++ }
        view.performClick()
        view.performClick()
        assertEquals(1, taps)
        // One second of main-looper time is enough for the lock to lift, so the third tap counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        assertEquals(2, taps)
    }
}

/*
 * Starts StartupActivity under Robolectric and checks what its licence check does once the main
 * looper has run one second of posted work. Both tests go through launch, which first confirms
 * that no dialog exists before the timer fires, so any dialog found afterwards comes from the
 * timer's work. The first test presses the refusal dialog's two buttons in turn. The second stores
 * a PLAY_INTEGRITY value with errorHide before launching and expects no dialog, no next screen and
 * no finish.
 */
package com.calculator.vault.gallery.locker.hide.data

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import com.calculator.vault.gallery.locker.hide.data.common.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The start: StartupActivity's timer runs the licence check, which the Play Integrity stand-in always
 * refuses, so no further screen ever opens.
 */
@RunWith(RobolectricTestRunner::class)
class StartupActivityTest {

    /** Starts StartupActivity as the launcher does and lets its one-second timer run. */
    private fun launch(): StartupActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), StartupActivity::class.java)
        val activity = Robolectric.buildActivity(StartupActivity::class.java, intent).setup().get()
        // The later getLatestDialog checks rely on this: no dialog from onCreate may already be
        // showing.
        assertNull(ShadowDialog.getLatestDialog())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity
    }

    @Test
    fun refusedLicenceShowsIntegrityDialog_installOpensStore_exitClosesApp() {
        val activity = launch()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.app_name),
            dialog.findViewById<TextView>(com.draravo.R.id.dialogTitle)!!.text.toString())
        assertEquals(activity.getString(com.draravo.R.string.alert_message),
            dialog.findViewById<TextView>(com.draravo.R.id.dialogMessage)!!.text.toString())
        assertNull(shadowOf(activity).nextStartedActivity)

        val install = dialog.findViewById<Button>(com.draravo.R.id.btnInstallNow)!!
        assertEquals("Install now", install.text.toString())
        install.performClick()
        // Install now must start an intent whose data is the market details URI built from the
        // app's own package name.
        assertEquals(Uri.parse("market://details?id=${activity.packageName}"), shadowOf(activity).nextStartedActivity.data)

        val exit = dialog.findViewById<Button>(com.draravo.R.id.btnExit)!!
        assertEquals("Exit", exit.text.toString())
        exit.performClick()
        assertTrue(activity.isFinishing)
        // nextStartedActivity removes what it returns, so null here means Exit started nothing
        // after the store intent read above.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun errorHideShowsNoDialogAndStillStartsNothing() {
        // Written before launch, so the value is already stored when the timer runs.
        SharedPrefs.savePref1(RuntimeEnvironment.getApplication(), SharedPrefs.PLAY_INTEGRITY,
            "{\"errorHide\":\"true\",\"verdictsResponseCodes\":[\"UNRECOGNIZED_VERSION\"]}")
        val activity = launch()
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }
}

/*
 * Robolectric tests drive DecoyPasscodeActivity's switch and its change row through the password
 * dialog, then check what the activity wrote to SharedPrefs and SharedPrefsConfig. Each test opens
 * the activity, taps a control, takes the newest dialog from ShadowDialog and types into it with
 * the save helper. The getters below build a fresh preferences object on every read, so each
 * assertion sees the activity's latest writes.
 */
package com.calculator.vault.gallery.locker.hide.data

import android.app.Dialog
import android.widget.EditText
import android.widget.TextView
import com.calculator.vault.gallery.locker.hide.data.activity.DecoyPasscodeActivity
import com.calculator.vault.gallery.locker.hide.data.common.SharedPrefs
import com.calculator.vault.gallery.locker.hide.data.common.SharedPrefsConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Issue 4 job 6: the decoy passcode switch and code. */
@RunWith(RobolectricTestRunner::class)
class DecoyPasscodeActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The tests expect a code that was never saved to read back as an empty string.
     */
    private val savedCode get() = SharedPrefs(app).getString(DecoyPasscodeActivity.DECOY_PASSCODE_KEY)
    private val decoyOn get() = SharedPrefsConfig(app).DecoyPassword

    private fun open() = Robolectric.buildActivity(DecoyPasscodeActivity::class.java).setup().get()

    /** Types [code] in the showing dialog_change_password and presses save. */
    private fun Dialog.save(code: String) {
        // The !! makes a missing view fail the test at once instead of skipping the save.
        findViewById<EditText>(R.id.et_name)!!.setText(code)
        findViewById<TextView>(R.id.tv_save)!!.performClick()
    }

    @Test
    fun switchOnAsksForCode_emptyRefused_thenSavedAndShownOnReturn() {
        val switch = open().getMBinding().swDecoypasscode
        assertFalse(switch.isChecked)
        switch.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertFalse(decoyOn)

        // A code of only spaces counts as empty: the dialog stays open, a toast names the problem,
        // and neither the code nor the decoy flag is written.
        dialog.save("  ")
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.decoy_passcode_empty), ShadowToast.getTextOfLatestToast())
        assertEquals("", savedCode)

        dialog.save("2468")
        assertFalse(dialog.isShowing)
        assertEquals("2468", savedCode)
        assertTrue(decoyOn && switch.isChecked)
        // A second, newly built activity must show the switch on, so the state comes from
        // preferences and not only from the first activity's view.
        assertTrue(open().getMBinding().swDecoypasscode.isChecked)

        // Once a code is saved, turning the switch off and on again only flips the flag; the check
        // after it confirms that no second dialog was opened.
        switch.performClick()
        assertFalse(decoyOn)
        switch.performClick()
        assertTrue(decoyOn)
        assertFalse(ShadowDialog.getShownDialogs().any { it !== dialog && it.isShowing })
    }

    @Test
    fun cancelWithNoCodeLeavesSwitchOff() {
        val switch = open().getMBinding().swDecoypasscode
        switch.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_cancle)!!.performClick()
        assertFalse(switch.isChecked || decoyOn)
        assertEquals("", savedCode)
    }

    @Test
    fun changeRowSavesNewCode() {
        SharedPrefs(app).save(DecoyPasscodeActivity.DECOY_PASSCODE_KEY, "1111")
        val activity = open()
        activity.getMBinding().llChangePasscode.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // An empty code from the change row is refused and "1111" stays. Saving from this row
        // replaces the code but leaves the decoy flag off.
        dialog.save("")
        assertEquals("1111", savedCode)
        dialog.save("1357")
        assertFalse(dialog.isShowing)
        assertEquals("1357", savedCode)
        assertFalse(decoyOn)
    }
}

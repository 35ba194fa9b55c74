/*
 * Drives SelectionActivity and the DialogHelper notice dialogs under Robolectric and checks which
 * activity each action starts, which dialog it shows and whether the home finishes.
 * assertShowsLayout inflates the expected layout on its own and requires the latest dialog to show
 * the same texts in the same order. A dialog built from another layout therefore fails even if it
 * opens. Started activities are taken one at a time from Robolectric's queue, so each check reads
 * the intent that the click just before it produced.
 */
package com.calculator.vault.gallery.locker.hide.data

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calculator.vault.gallery.locker.hide.data.activity.AntiLostGuidActivity
import com.calculator.vault.gallery.locker.hide.data.activity.ChangePasscodeActivity
import com.calculator.vault.gallery.locker.hide.data.activity.DecoyPasscodeActivity
import com.calculator.vault.gallery.locker.hide.data.utilities.DialogHelper
import com.example.app.ads.helper.setNeedToShowAds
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

/** Issue 4 jobs 5 (vault home), 7 (anti-lost guide) and 8 (notice dialogs). */
@RunWith(RobolectricTestRunner::class)
class VaultHomeTest {

    /**
     * Builds a fresh home through create, start and resume, with no intent extras; each test gets
     * its own.
     */
    private fun home() = Robolectric.buildActivity(SelectionActivity::class.java).setup().get()

    /** Non-empty texts under a view, in layout order. */
    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString()).filter { it.isNotEmpty() }
        else -> emptyList()
    }

    /** The latest dialog shows exactly the texts of [layout]. */
    private fun assertShowsLayout(activity: SelectionActivity, layout: Int): Dialog {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Inflating with a null parent gives the bare layout tree, so any text that the dialog
        // code sets at runtime would make the two lists differ.
        assertEquals(texts(activity.layoutInflater.inflate(layout, null)), texts(dialog.window!!.decorView))
        return dialog
    }

    /**
     * The intent is removed from the queue as it is returned. The declared non-null Intent makes a
     * missing start throw right here.
     */
    private fun nextStarted(activity: SelectionActivity): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun vaultHomeRowsOpenTheirScreensAndDialogs() {
        val activity = home()
        val b = activity.getMBinding()

        b.llAntiLostGuide.performClick()
        assertEquals(AntiLostGuidActivity::class.java.name, nextStarted(activity).component!!.className)
        b.llLockSetting.performClick()
        assertEquals(ChangePasscodeActivity::class.java.name, nextStarted(activity).component!!.className)

        // The decoy row opens its notice rather than a screen; dismiss closes each notice before
        // the next row is tapped.
        b.llDecoyPassCode.performClick()
        assertShowsLayout(activity, R.layout.layout_decoy_passcode).dismiss()
        b.llVeryImportant.performClick()
        assertShowsLayout(activity, R.layout.layout_very_important).dismiss()

        b.llBackToCalculator.performClick()
        val lock = nextStarted(activity)
        assertEquals(CalculatorActivity::class.java.name, lock.component!!.className)
        // Tested as a bit mask, since other flags may also be set on the calculator intent.
        assertTrue(lock.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun vaultHomeBackShowsExitDialog() {
        val activity = home()
        // Back only shows the exit dialog and must not finish the home; its buttons are not
        // pressed here.
        activity.onBackPressed()
        assertShowsLayout(activity, R.layout.layout_dialog_exit)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun antiLostGuideShowsTextAndGoesBack() {
        val app = RuntimeEnvironment.getApplication()
        // Ads are turned off before the guide is built, so its ad placeholder must end GONE.
        app.setNeedToShowAds(false)
        val activity = Robolectric.buildActivity(AntiLostGuidActivity::class.java).setup().get()
        assertTrue(texts(activity.window.decorView).contains(app.getString(R.string.anti_lost_guide_text)))
        assertEquals(View.GONE, activity.getMBinding().flAdplaceholder.visibility)

        activity.getMBinding().ivBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun noticeDialogsShowTheirLayoutsAndGotItDismisses() {
        val activity = home()
        // Each pair is a dialog opener and the layout it must show. Each of these four must close
        // on tv_got_it without starting anything.
        val dialogs = listOf<Pair<(SelectionActivity) -> Unit, Int>>(
            { a: SelectionActivity -> DialogHelper.ResetPasswordDialog(a) } to R.layout.layout_reset_password,
            { a: SelectionActivity -> DialogHelper.SetNewPasswordDialog(a) } to R.layout.layout_set_password,
            { a: SelectionActivity -> DialogHelper.SetRecoverMailDialog(a) } to R.layout.layout_recover_mail,
            { a: SelectionActivity -> DialogHelper.VeryImportantDialog(a) } to R.layout.layout_very_important,
        )
        for ((open, layout) in dialogs) {
            open(activity)
            val dialog = assertShowsLayout(activity, layout)
            dialog.findViewById<View>(R.id.tv_got_it)!!.performClick()
            assertFalse(dialog.isShowing)
        }
        // Checked once after the loop, covering all four dialogs and their got-it taps.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun decoyNoticeGotItOpensDecoyScreen() {
        val activity = home()
        // Unlike the four above, this notice's got-it also opens DecoyPasscodeActivity, while the
        // home stays open.
        DialogHelper.DecoyPassCodeDialog(activity)
        val dialog = assertShowsLayout(activity, R.layout.layout_decoy_passcode)
        dialog.findViewById<View>(R.id.tv_got_it)!!.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(DecoyPasscodeActivity::class.java.name, nextStarted(activity).component!!.className)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun securityConfirmShowsQuestionAndAnswerThenOpensHome() {
        val activity = home()
        DialogHelper.securityConfirmDialog(activity, "Your first school?", "Hill Road")
        val dialog = ShadowDialog.getLatestDialog()
        val shown = texts(dialog.window!!.decorView)
        assertTrue(shown.contains("Your first school?") && shown.contains("Hill Road"))

        dialog.findViewById<View>(R.id.tv_got_it)!!.performClick()
        assertFalse(dialog.isShowing)
        // Got it starts a new SelectionActivity and finishes the current one.
        assertEquals(SelectionActivity::class.java.name, nextStarted(activity).component!!.className)
        assertTrue(activity.isFinishing)
    }
}

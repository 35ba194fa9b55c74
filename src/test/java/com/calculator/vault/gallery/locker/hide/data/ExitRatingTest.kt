/*
 * Tests the back press on SelectionActivity, where ExitSPHelper's stored exit count chooses the
 * dialog: a count of three gives the plain exit dialog, and four or five give the rating dialog.
 * Once the user has rated or dismissed, the rating dialog is replaced by the exit dialog again.
 * Each test seeds the count through a fresh helper, opens the home screen and presses back, reads
 * the shown dialog from ShadowDialog, taps a button and idles the main looper. It then checks the
 * helper's flags, the global isAnyDialogOpen, the activity's finishing state and any started
 * activity. It also covers displayExitDialogForFiles and OldExitDialog.
 */
package com.calculator.vault.gallery.locker.hide.data

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RatingBar
import com.calculator.vault.gallery.locker.hide.data.common.isAnyDialogOpen
import com.calculator.vault.gallery.locker.hide.data.utils.ExitSPHelper
import com.calculator.vault.gallery.locker.hide.data.widgets.OldExitDialog
import com.calculator.vault.gallery.locker.hide.data.widgets.displayExitDialogForFiles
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
import org.robolectric.shadows.ShadowToast

/** Issue 4 job 9: exit and rating dialogs, and the 3 vs 4 exits, rated and dismissed rules. */
@RunWith(RobolectricTestRunner::class)
class ExitRatingTest {

    /**
     * A new helper on each call reads the values the activity has just stored.
     */
    private fun helper() = ExitSPHelper(RuntimeEnvironment.getApplication())

    private fun home() = Robolectric.buildActivity(SelectionActivity::class.java).setup().get()

    /** Presses back on the vault home and returns the dialog it shows. */
    private fun backDialog(activity: SelectionActivity): Dialog {
        activity.onBackPressed()
        // Asserting isShowing keeps a test from going on with a dialog left over from an earlier
        // press.
        return ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
    }

    /**
     * Only the rating dialog has a rating_bar view, so its presence tells the two dialogs apart.
     */
    private fun Dialog.isRating() = findViewById<View>(R.id.rating_bar) != null
    /** Taps [id] and lets the dialog's cancel and dismiss listeners run. */
    private fun Dialog.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        // The cancel and dismiss listeners run through the main looper. Without idling, the
        // isAnyDialogOpen and finishing checks would see the state from before the dialog closed.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun belowFourExitsShowsExitDialog_noStays_yesCountsAndCloses() {
        helper().exitCount = 3
        val activity = home()
        var dialog = backDialog(activity)
        assertFalse(dialog.isRating())
        assertTrue(isAnyDialogOpen)
        dialog.click(R.id.exit_btn_no)
        // "No" closes the dialog and clears the shared open flag, and the activity keeps running.
        assertFalse(dialog.isShowing || isAnyDialogOpen || activity.isFinishing)

        dialog = backDialog(activity)
        dialog.click(R.id.exit_btn_yes)
        // "Yes" raises the count from 3 to 4 before finishing, so the next start would reach the
        // rating dialog.
        assertEquals(4, helper().exitCount)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fourExitsShowsRating_highRatingOpensStore_thenRatedGivesExitDialog() {
        helper().exitCount = 4
        val activity = home()
        val dialog = backDialog(activity)
        assertTrue(dialog.isRating() && isAnyDialogOpen)
        // A rating of 4 counts as high. Submitting it sets isRated, clears the open flag and
        // starts an ACTION_VIEW intent whose data ends with this app's package id.
        dialog.findViewById<RatingBar>(R.id.rating_bar)!!.rating = 4f
        dialog.click(R.id.tv_rate_submit)

        assertTrue(helper().isRated)
        assertFalse(isAnyDialogOpen)
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.data.toString().endsWith("id=" + activity.packageName))

        // The count is still at least four, but once isRated is set, back shows the exit dialog.
        assertFalse(backDialog(activity).isRating())
    }

    @Test
    fun lowRatingThanksTheUser() {
        helper().exitCount = 5
        val activity = home()
        val dialog = backDialog(activity)
        dialog.findViewById<RatingBar>(R.id.rating_bar)!!.rating = 2f
        dialog.click(R.id.tv_rate_submit)
        // A rating of 2 only shows the thank-you toast and starts no activity.
        assertEquals("Thank you for your valuable feedback", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun dismissingRatingIsRememberedAndGivesExitDialog() {
        helper().exitCount = 4
        val activity = home()
        // "Later" sets isDismissed without isRated, and it is enough on its own to bring back the
        // exit dialog.
        backDialog(activity).click(R.id.tv_rate_later)
        assertTrue(helper().isDismissed)
        assertFalse(helper().isRated)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(backDialog(activity).isRating())
    }

    @Test
    fun exitDialogForFilesShowsOnlyRating() {
        helper().exitCount = 3
        val activity = home()
        activity.displayExitDialogForFiles()
        // With a count of three, no dialog is shown at all, so getLatestDialog stays null.
        assertNull(ShadowDialog.getLatestDialog())

        helper().exitCount = 4
        activity.displayExitDialogForFiles()
        assertTrue(ShadowDialog.getLatestDialog().isRating())
    }

    @Test
    fun oldExitDialogNoStaysYesClosesApp() {
        val activity = home()
        val oldExit = OldExitDialog(activity)
        oldExit.showOldExitDialog()
        assertTrue(oldExit.isShowing)
        oldExit.click(R.id.btn_exit_no)
        assertFalse(oldExit.isShowing || activity.isFinishing)

        oldExit.showOldExitDialog()
        oldExit.click(R.id.btn_exit_yes)
        assertTrue(activity.isFinishing)
    }
}

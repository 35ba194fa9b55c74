/*
 * Chooses which dialog a FragmentActivity shows on exit, based on three values read from
 * ExitSPHelper: not yet rated, an exit count of at least rateDialogCount, and not dismissed. When
 * all three hold, a rating dialog is shown. Its callback sends high ratings to a branch that logs
 * an event and calls rateApp, and low ratings to a branch that logs an event and shows a thank-you
 * toast. Neither function changes the stored values.
 */
package com.calculator.vault.gallery.locker.hide.data.widgets

import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.calculator.vault.gallery.locker.hide.data.R
import com.calculator.vault.gallery.locker.hide.data.base.utils.rateApp
import com.calculator.vault.gallery.locker.hide.data.subscription.EventsHelper
import com.calculator.vault.gallery.locker.hide.data.utils.ExitSPHelper

/**
 * Threshold for exitCount. With 4, a count of 3 still gets the plain exit dialog and a count of 4
 * or more gets the rating dialog.
 */
const val rateDialogCount = 4

fun FragmentActivity.displayExitDialog() {
    val exitSPHelper = ExitSPHelper(this)
    Log.e("TAG", "displayExitDialog: ${!exitSPHelper.isRated && exitSPHelper.exitCount >= rateDialogCount && !exitSPHelper.isDismissed}")
    Log.e("TAG", "displayExitDialog: ${!exitSPHelper.isRated}")
    Log.e("TAG", "displayExitDialog: ${exitSPHelper.exitCount >= rateDialogCount}")
    Log.e("TAG", "displayExitDialog: ${!exitSPHelper.isDismissed}")
    Log.e("TAG", "displayExitDialog: ${exitSPHelper.exitCount}")
    Log.e("TAG", "displayExitDialog: <------------------------------------------->")

    // All three conditions must hold, so once isRated is true the rating dialog is not shown
    // again, whatever the count.
    if (!exitSPHelper.isRated && exitSPHelper.exitCount >= rateDialogCount && !exitSPHelper.isDismissed) {

        ratingDialog(this) { rating ->
            if (rating >= 3) {
                EventsHelper.addEvent(this, resources.getString(R.string.rate_dialog_more_then_3_star))
                rateApp()
            } else if (rating >= 0) {
                EventsHelper.addEvent(this, resources.getString(R.string.rate_dialog_less_then_3_star))
                Toast.makeText(this, "Thank you for your valuable feedback", Toast.LENGTH_SHORT).show()
            }
        }
    } else {
        exitDialog(this)
    }
}


/**
 * Uses the same check and rating callback as displayExitDialog but has no else branch, so when the
 * check fails nothing is shown.
 */
fun FragmentActivity.displayExitDialogForFiles() {
    val exitSPHelper = ExitSPHelper(this)
    Log.e("TAG", "displayExitDialog: ${!exitSPHelper.isRated && exitSPHelper.exitCount >= rateDialogCount && !exitSPHelper.isDismissed}")
    Log.e("TAG", "displayExitDialog: ${!exitSPHelper.isRated}")
    Log.e("TAG", "displayExitDialog: ${exitSPHelper.exitCount >= rateDialogCount}")
    Log.e("TAG", "displayExitDialog: ${!exitSPHelper.isDismissed}")
    Log.e("TAG", "displayExitDialog: ${exitSPHelper.exitCount}")
    Log.e("TAG", "displayExitDialog: <------------------------------------------->")

    if (!exitSPHelper.isRated && exitSPHelper.exitCount >= rateDialogCount && !exitSPHelper.isDismissed) {

        ratingDialog(this) { rating ->
            if (rating >= 3) {
                EventsHelper.addEvent(this, resources.getString(R.string.rate_dialog_more_then_3_star))
                rateApp()
            } else if (rating >= 0) {
                EventsHelper.addEvent(this, resources.getString(R.string.rate_dialog_less_then_3_star))
                Toast.makeText(this, "Thank you for your valuable feedback", Toast.LENGTH_SHORT).show()
            }
        }
    }
}

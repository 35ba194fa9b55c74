package com.calculator.vault.gallery.locker.hide.data.widgets

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.RatingBar
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import com.calculator.vault.gallery.locker.hide.data.R
import com.calculator.vault.gallery.locker.hide.data.common.isAnyDialogOpen
import com.calculator.vault.gallery.locker.hide.data.utils.ExitSPHelper

/**
 * Asks for 0 to 5 stars. Submitting marks the app rated and hands the stars to the listener;
 * dismissing (Not now or back) marks the prompt dismissed and hands -1 to the listener.
 */
fun ratingDialog(activity: FragmentActivity, listener: OnRateListener) {
    val exitSPHelper = ExitSPHelper(activity)
    val view = activity.layoutInflater.inflate(R.layout.dialog_rating, null)
    val ratingBar = ViewCompat.requireViewById<RatingBar>(view, R.id.rating_bar)
    val dialog = Dialog(activity)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(view)

    ViewCompat.requireViewById<View>(view, R.id.tv_rate_submit).setOnClickListener {
        exitSPHelper.isRated = true
        // This uses dismiss(), not cancel(), so a submit never runs the cancel listener and never
        // reports -1.
        dialog.dismiss()
        // toInt truncates, so 3.5 stars reach the listener as 3.
        listener.onRate(ratingBar.rating.toInt())
    }
    // cancel() runs the cancel listener and then the dismiss listener, which is the same path back
    // takes.
    ViewCompat.requireViewById<View>(view, R.id.tv_rate_later).setOnClickListener { dialog.cancel() }
    dialog.setOnCancelListener {
        exitSPHelper.isDismissed = true
        listener.onRate(-1)
    }

    // Kept set while the dialog is on screen, so a resume meanwhile shows no open ad.
    dialog.setOnDismissListener { isAnyDialogOpen = false }
    isAnyDialogOpen = true
    dialog.show()
}

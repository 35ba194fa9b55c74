package com.calculator.vault.gallery.locker.hide.data.widgets

import android.app.Dialog
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.calculator.vault.gallery.locker.hide.data.common.isAnyDialogOpen
import com.calculator.vault.gallery.locker.hide.data.databinding.LayoutDialogExitBinding
import com.calculator.vault.gallery.locker.hide.data.utils.ExitSPHelper

/**
 * Asks whether to leave the app: yes counts the exit and closes the app, no only closes the
 * dialog.
 */
fun exitDialog(activity: FragmentActivity) {
    val binding = LayoutDialogExitBinding.inflate(activity.layoutInflater)
    val dialog = Dialog(activity)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(binding.root)

    binding.exitBtnNo.setOnClickListener { dialog.dismiss() }
    binding.exitBtnYes.setOnClickListener {
        val exitSPHelper = ExitSPHelper(activity)
        // The count is read and written back through the same file, so each confirmed exit adds
        // one; the first exit turns 0 into 1.
        exitSPHelper.exitCount = exitSPHelper.exitCount + 1
        // The dialog is dismissed before the app closes so that the dismiss listener clears
        // isAnyDialogOpen.
        dialog.dismiss()
        activity.finishAffinity()
    }

    // Kept set while the dialog is on screen, so a resume meanwhile shows no open ad.
    dialog.setOnDismissListener { isAnyDialogOpen = false }
    // The flag is set before show() and cleared only by the dismiss listener, so every way out of
    // the dialog, button or back, resets it.
    isAnyDialogOpen = true
    dialog.show()
}

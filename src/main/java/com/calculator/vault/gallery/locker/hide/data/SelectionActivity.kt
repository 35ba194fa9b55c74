/*
 * Joins the vault home's rows to what they open. setClickListener routes each listed row to
 * onClick, which starts a settings screen, shows a DialogHelper dialog, or restarts the calculator
 * lock. Back is taken over by the exit dialog.
 */
package com.calculator.vault.gallery.locker.hide.data

import android.content.Intent
import android.view.View
import com.calculator.vault.gallery.locker.hide.data.activity.AntiLostGuidActivity
import com.calculator.vault.gallery.locker.hide.data.activity.ChangePasscodeActivity
import com.calculator.vault.gallery.locker.hide.data.base.BaseActivity
import com.calculator.vault.gallery.locker.hide.data.base.BaseBindingActivity
import com.calculator.vault.gallery.locker.hide.data.databinding.ActivitySelectionBinding
import com.calculator.vault.gallery.locker.hide.data.utilities.DialogHelper
import com.calculator.vault.gallery.locker.hide.data.widgets.displayExitDialog

/**
 * The vault home, reached after unlocking. Only the rows whose screens exist are joined; the
 * others have no handler.
 */
class SelectionActivity : BaseBindingActivity<ActivitySelectionBinding>() {

    override fun initViewListener() {
        super.initViewListener()
        getMBinding().apply {
            // Only these five views reach onClick; any other row on the layout does nothing when
            // tapped.
            setClickListener(llAntiLostGuide, llLockSetting, llDecoyPassCode, llVeryImportant, llBackToCalculator)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            getMBinding().llAntiLostGuide -> launchActivity(Intent(mActivity, AntiLostGuidActivity::class.java))
            getMBinding().llLockSetting -> launchActivity(Intent(mActivity, ChangePasscodeActivity::class.java))
            // These two rows open dialogs over this screen instead of starting a new one.
            getMBinding().llDecoyPassCode -> DialogHelper.DecoyPassCodeDialog(mActivity)
            getMBinding().llVeryImportant -> DialogHelper.VeryImportantDialog(mActivity)
            getMBinding().llBackToCalculator -> {
                // Back to the lock: the vault's screens are cleared so the calculator starts afresh.
                launchActivity(Intent(mActivity, CalculatorActivity::class.java).apply {
                    // Together these flags start the calculator in a fresh task. launchActivity's
                    // true then finishes this screen as well.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }, true)
            }
        }
    }

    /**
     * Back never finishes this screen directly; the exit dialog decides what happens.
     */
    override fun onBackPressed() {
        displayExitDialog()
    }

    override fun setBinding(): ActivitySelectionBinding {
        return ActivitySelectionBinding.inflate(layoutInflater)
    }

    override fun getActivityContext(): BaseActivity {
        return this
    }
}

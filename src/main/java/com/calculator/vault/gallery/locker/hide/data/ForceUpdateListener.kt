/*
 * Answers the two buttons of an OnPositive prompt for CalculatorActivity: no calls finishAffinity,
 * while yes calls rateApp and then finishes only that activity.
 */
package com.calculator.vault.gallery.locker.hide.data

import com.calculator.vault.gallery.locker.hide.data.base.utils.rateApp
import com.calculator.vault.gallery.locker.hide.data.utils.OnPositive

class ForceUpdateListener(private val activity: CalculatorActivity) : OnPositive {
    override fun onNo() {
        activity.finishAffinity()
    }

    override fun onYes() {
        activity.rateApp()
        activity.finish()
    }
}

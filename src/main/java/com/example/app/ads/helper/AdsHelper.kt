package com.example.app.ads.helper

import android.content.Context
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.example.app.ads.helper.purchase.AdsManager

const val TAG = "AdsHelper"

/**
 * Logs only while [VasuAdsConfig.isDebugModeEnable] is on.
 */
fun logI(tag: String, message: String) {
    if (VasuAdsConfig.isDebugMode) Log.i(tag, message)
}

/**
 * Saves whether ads are still shown; the app saves false once the user owns a purchase.
 */
fun Context.setNeedToShowAds(isNeedToShowAds: Boolean) {
    AdsManager(this).saveNeedToShowAds(isNeedToShowAds)
}

/**
 * Puts [icon], a child of this ConstraintLayout, at its start for [IconPosition.LEFT_TO_RIGHT] or at
 * its end for [IconPosition.RIGHT_TO_LEFT].
 */
fun View.setCloseIconPosition(icon: View, position: IconPosition) {
    val layout = this as ConstraintLayout
    ConstraintSet().apply {
        clone(layout)
        clear(icon.id, ConstraintSet.START)
        clear(icon.id, ConstraintSet.END)
        if (position == IconPosition.LEFT_TO_RIGHT) {
            connect(icon.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        } else {
            connect(icon.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        }
        applyTo(layout)
    }
}

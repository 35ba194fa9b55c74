package com.example.app.ads.helper

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.app.ads.helper.purchase.AdsManager

const val TAG = "AdsHelper"

/**
 * Logs only while the ads config is in debug mode (isDebugModeEnable).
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
 * Puts [icon] at the start of its parent for [IconPosition.LEFT_TO_RIGHT], at its end for
 * [IconPosition.RIGHT_TO_LEFT]; the parent is this screen's ConstraintLayout or a layout inside it.
 */
fun View.setCloseIconPosition(icon: View, position: IconPosition) {
    val atStart = position == IconPosition.LEFT_TO_RIGHT
    when (val params = icon.layoutParams) {
        is ConstraintLayout.LayoutParams -> {
            params.startToStart = if (atStart) ConstraintLayout.LayoutParams.PARENT_ID else ConstraintLayout.LayoutParams.UNSET
            params.endToEnd = if (atStart) ConstraintLayout.LayoutParams.UNSET else ConstraintLayout.LayoutParams.PARENT_ID
        }
        is LinearLayout.LayoutParams -> params.gravity = if (atStart) Gravity.START else Gravity.END
        is FrameLayout.LayoutParams -> params.gravity = if (atStart) Gravity.START else Gravity.END
    }
    icon.requestLayout()
}

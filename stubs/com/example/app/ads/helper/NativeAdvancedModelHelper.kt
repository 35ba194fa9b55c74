// Stand-in for the ads helper's native advanced ad (AdMob): no ad ever loads, so the placeholder
// stays empty, and is hidden when no ad is needed.
package com.example.app.ads.helper

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.example.app.ads.helper.purchase.AdsManager

class NativeAdvancedModelHelper(private val activity: Activity) {

    fun loadNativeAdvancedAd(fSize: NativeAdsSize, fLayout: FrameLayout, isInternetAvailable: Boolean) {
        if (!AdsManager(activity).isNeedToShowAds() || !VasuAdsConfig.isEnableNativeAdvancedAds) {
            fLayout.visibility = View.GONE
        }
    }

    companion object {
        /** Releases the loaded ad; none is ever loaded here. */
        fun destroy() {}
    }
}

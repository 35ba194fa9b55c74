// Stand-in for the ads helper's native ad loader (AdMob): no ad ever loads, so the placeholder
// stays empty, and is hidden when no ad is needed.
package com.example.app.ads.helper.nativead

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.VasuAdsConfig

class NativeAdModelHelper(private val activity: Activity) {

    fun loadNativeAdvancedAd(
        fSize: NativeAdsSize,
        fLayout: FrameLayout,
        isNeedLayoutShow: Boolean,
        needToShowAds: Boolean
    ) {
        manageShimmerLayoutVisibility(needToShowAds, fSize, fLayout)
    }

    fun manageShimmerLayoutVisibility(
        isNeedToShowAds: Boolean,
        fSize: NativeAdsSize,
        fLayout: FrameLayout,
        fShimmerLayout: View? = null
    ) {
        if (!isNeedToShowAds || !VasuAdsConfig.isEnableNativeAdvancedAds) fLayout.visibility = View.GONE
    }
}

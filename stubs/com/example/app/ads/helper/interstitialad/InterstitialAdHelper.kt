// Stand-in for the ads helper's interstitial ad (AdMob): no ad network here, so no ad ever loads.
package com.example.app.ads.helper.interstitialad

import android.app.Activity
import android.content.Context
import com.example.app.ads.helper.VasuAdsConfig

object InterstitialAdHelper {

    /** Ad unit ids of the load requests made; none of them ever loads. */
    val loadRequests = mutableListOf<String>()

    fun loadAd(context: Context, fIsAdsNeeded: Boolean) {
        if (fIsAdsNeeded && VasuAdsConfig.isEnableInterstitialAds) loadRequests.add(VasuAdsConfig.admobInterstitialAdId)
    }

    /** Shows nothing and calls [onAdClosed] at once (no ad shown, none failed), so the caller goes on. */
    fun Activity.showInterstitialAd(onAdClosed: (isAdShowing: Boolean, isShowFailed: Boolean) -> Unit) {
        onAdClosed(false, false)
    }
}

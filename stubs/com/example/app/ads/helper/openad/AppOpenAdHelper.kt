// Stand-in for the ads helper's app-open ad (AdMob): no ad network here, so no ad ever loads.
package com.example.app.ads.helper.openad

import android.app.Activity
import android.content.Context
import com.example.app.ads.helper.VasuAdsConfig

object AppOpenAdHelper {

    /** Ad unit ids of the load requests made; none of them ever loads. */
    val loadRequests = mutableListOf<String>()

    fun loadAd(context: Context, fIsAdsNeeded: Boolean, onAdLoaded: () -> Unit) {
        if (fIsAdsNeeded && VasuAdsConfig.isEnableOpenAds) loadRequests.add(VasuAdsConfig.admobOpenAdId)
    }

    /** Shows nothing and calls [onAdClosed] at once, so the caller goes on. */
    fun showAppOpenAd(activity: Activity, fIsAdsNeeded: Boolean, onAdClosed: () -> Unit) {
        onAdClosed()
    }
}

package com.example.app.ads.helper.purchase

import android.content.Context

/**
 * Tells whether ads are still shown: yes until the user owns a purchase.
 */
class AdsManager(private val context: Context) {

    /**
     * The preferences are fetched on each access rather than held.
     */
    private val prefs
        get() = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * False once false was saved through setNeedToShowAds or the billing reports an owned purchase.
     */
    fun isNeedToShowAds(): Boolean =
        prefs.getBoolean(KEY_NEED_TO_SHOW_ADS, true) && !ProductPurchaseHelper.isPurchaseLifeTime

    internal fun saveNeedToShowAds(isNeedToShowAds: Boolean) {
        prefs.edit().putBoolean(KEY_NEED_TO_SHOW_ADS, isNeedToShowAds).apply()
    }

    private companion object {
        const val PREFS_NAME = "ads_helper_prefs"
        const val KEY_NEED_TO_SHOW_ADS = "is_need_to_show_ads"
    }
}

package com.example.app.ads.helper

import android.content.Context
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.example.app.ads.helper.purchase.ProductPurchaseHelper

/**
 * Ads setup of the app, made through [with]: the ad unit ids and the per-type remote switches that
 * the ad helpers read, and the product keys that [Builder.initialize] hands to the billing.
 */
object VasuAdsConfig {
    var isDebugMode = false
        private set
    var isNeedToTakeAllTestAdID = false
        private set

    var admobAppId = ""
        private set
    var admobOpenAdId = ""
        private set
    var admobInterstitialAdId = ""
        private set
    var admobNativeAdvancedAdId = ""
        private set
    var admobRewardVideoAdId = ""
        private set

    // Remote switches per ad type; each type is on until the remote config turns it off.
    var isEnableOpenAds = true
        private set
    var isEnableInterstitialAds = true
        private set
    var isEnableNativeAdvancedAds = true
        private set
    var isEnableBannerAds = true
        private set
    var isEnableRewardVideoAds = true
        private set

    fun with(context: Context) = Builder(context)

    /**
     * Every setter takes effect at once; the product keys wait for [initialize].
     */
    class Builder(private val context: Context) {
        // Keys collect across setter calls and are handed over only by initialize. Calling a
        // setter again adds keys rather than replacing them.
        private val lifeTimeProductKeys = arrayListOf<String>()
        private val subscriptionKeys = arrayListOf<String>()
        private val monthlyKeys = mutableListOf<String>()
        private val yearlyKeys = mutableListOf<String>()

        fun needToTakeAllTestAdID(value: Boolean) = apply { isNeedToTakeAllTestAdID = value }
        fun isDebugModeEnable(value: Boolean) = apply { isDebugMode = value }

        fun setAdmobAppId(id: String) = apply { admobAppId = id }
        fun setAdmobOpenAdId(id: String) = apply { admobOpenAdId = id }
        fun setAdmobInterstitialAdId(id: String) = apply { admobInterstitialAdId = id }
        fun setAdmobNativeAdvancedAdId(id: String) = apply { admobNativeAdvancedAdId = id }
        fun setAdmobRewardVideoAdId(id: String) = apply { admobRewardVideoAdId = id }

        fun isEnableToRemoteConfigOpenAds(value: Boolean) = apply { isEnableOpenAds = value }
        fun isEnableToRemoteConfigInterstitialAds(value: Boolean) = apply { isEnableInterstitialAds = value }
        fun isEnableToRemoteConfigNativeAdvancedAds(value: Boolean) = apply { isEnableNativeAdvancedAds = value }
        fun isEnableToRemoteConfigBannerAds(value: Boolean) = apply { isEnableBannerAds = value }
        fun isEnableToRemoteConfigRewardVideoAds(value: Boolean) = apply { isEnableRewardVideoAds = value }

        fun setLifeTimeProductKey(key: String) = apply { lifeTimeProductKeys.add(key) }

        fun setSubscriptionKey(monthlyKey: String, monthlyDiscountKey: String, yearlyKey: String) = apply {
            // subscriptionKeyList keeps the order monthly, discount, yearly.
            subscriptionKeys.addAll(listOf(monthlyKey, monthlyDiscountKey, yearlyKey))
            monthlyKeys.add(monthlyKey)
            yearlyKeys.add(yearlyKey)
        }

        /**
         * Hands the product keys to [ProductPurchaseHelper], connects the billing and, once it is
         * set up, loads the products and the owned purchases.
         */
        fun initialize() {
            // The keys are set before the billing connects, so the product load after setup finds
            // them.
            ProductPurchaseHelper.lifeTimeProductKeyList = lifeTimeProductKeys
            ProductPurchaseHelper.subscriptionKeyList = subscriptionKeys
            ProductPurchaseHelper.monthlyProduct = monthlyKeys
            ProductPurchaseHelper.yearlyProduct = yearlyKeys

            ProductPurchaseHelper.initBillingClient(context, object : ProductPurchaseHelper.ProductPurchaseListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    ProductPurchaseHelper.initProductsKeys(context) {
                        logI(TAG, "initialize: products and purchases loaded")
                    }
                }

                // Purchase events are not handled during initialisation.
                override fun onBillingKeyNotFound(productId: String) {}
                override fun onProductAlreadyOwn() {}
                override fun onPurchasedSuccess(purchase: Purchase) {}
            })
        }
    }
}

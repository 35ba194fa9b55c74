package com.calculator.vault.gallery.locker.hide.data.subscription

import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.calculator.vault.gallery.locker.hide.data.common.SharedPrefs
import com.example.app.ads.helper.purchase.ProductPurchaseHelper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (billing work also runs on Dispatchers.IO). */
fun awaitMain(done: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    fail("timed out")
}

/**
 * An unpaid user and an empty store: lets the app start's product load (MainApplication ->
 * VasuAdsConfig.initialize) finish first, then forgets what earlier tests left in process-wide state.
 */
fun freshStore() {
    BillingClient.clearTestStore()
    repeat(3) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
    ProductPurchaseHelper.initBillingClient(org.robolectric.RuntimeEnvironment.getApplication())
    ProductPurchaseHelper.mList.clear()
    ProductPurchaseHelper.isPurchaseLifeTime = false
    ProductPurchaseHelper.isConsumable = false
    SharedPrefs.isFromCalculatorFirst = false
    SharedPrefs.isFromCalculatorSecond = false
    SharedPrefs.isFromCalculatorSplash = false
}

/** A store that sells [products] (id to price and trial), loaded the way the app start loads them. */
fun storeSells(vararg products: Triple<String, String, String?>) {
    products.forEach { (id, price, trial) ->
        val type = if (id in ProductPurchaseHelper.lifeTimeProductKeyList) BillingClient.ProductType.INAPP else BillingClient.ProductType.SUBS
        BillingClient.addTestProduct(id, type, price, trial)
    }
    var loaded = false
    ProductPurchaseHelper.initProductsKeys(org.robolectric.RuntimeEnvironment.getApplication()) { loaded = true }
    awaitMain { loaded }
}

/** Product id of the last billing flow launched. */
fun launchedProductId(): String? =
    BillingClient.lastBillingFlow?.productDetailsParamsList?.first()?.productDetails?.productId

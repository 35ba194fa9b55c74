/*
 * Receives the billing client's connection callbacks, logs each setup result and forwards only
 * some outcomes to the purchase listener held on ProductPurchaseHelper.
 */
package com.calculator.vault.gallery.locker.hide.data.base.utils

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.example.app.ads.helper.purchase.ProductPurchaseHelper

class BillingSetupListener : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        ProductPurchaseHelper.logResponseCode("onBillingSetupFinished: ", billingResult)
        // BILLING_UNAVAILABLE is forwarded just like OK, so the listener must read the response
        // code itself; every other code is only logged.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK ||
            billingResult.responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE
        ) {
            ProductPurchaseHelper.mPurchaseListener?.onBillingSetupFinished(billingResult)
        }
    }

    /**
     * A lost connection is ignored here, so nothing in this class reconnects.
     */
    override fun onBillingServiceDisconnected() {
    }
}

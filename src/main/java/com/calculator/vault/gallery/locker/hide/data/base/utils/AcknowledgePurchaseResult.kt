/*
 * Builds the given acknowledgement params and sends them through the billing client shared on
 * ProductPurchaseHelper, suspending until the billing result arrives.
 */
package com.calculator.vault.gallery.locker.hide.data.base.utils

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.acknowledgePurchase
import com.example.app.ads.helper.purchase.ProductPurchaseHelper

suspend fun acknowledgePurchaseResult(acknowledgePurchaseParams: AcknowledgePurchaseParams.Builder): BillingResult? {
    // When mBillingClient is null this returns null and the builder is never built.
    return ProductPurchaseHelper.mBillingClient?.run {
        acknowledgePurchase(acknowledgePurchaseParams.build())
    }
}

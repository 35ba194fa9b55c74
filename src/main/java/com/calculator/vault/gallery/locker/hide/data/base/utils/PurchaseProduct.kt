/*
 * Starts the purchase flow for a single in-app product chosen by its id.
 */
package com.calculator.vault.gallery.locker.hide.data.base.utils

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.example.app.ads.helper.purchase.ProductPurchaseHelper

suspend fun purchaseProduct(activity: Activity, productId: String) {
    // The product id is passed with the lifetime key list and the INAPP type, so subscriptions do
    // not go through this path.
    ProductPurchaseHelper.purchaseSelectedProduct(
        "purchaseProduct",
        activity,
        productId,
        ProductPurchaseHelper.lifeTimeProductKeyList,
        BillingClient.ProductType.INAPP,
    )
}

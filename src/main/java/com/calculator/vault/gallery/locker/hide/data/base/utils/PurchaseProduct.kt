package com.calculator.vault.gallery.locker.hide.data.base.utils

import android.app.Activity
import com.android.billingclient.api.BillingClient

/**
 * Always looks the id up in the lifetime key list as an in-app product, never as a subscription.
 */
suspend fun purchaseProduct(activity: Activity, productId: String) {
    ProductPurchaseHelperBilling.purchaseSelectedProduct(
        "purchaseProduct",
        activity,
        productId,
        ProductPurchaseHelperBilling.lifeTimeProductKeyList,
        BillingClient.ProductType.INAPP,
    )
}

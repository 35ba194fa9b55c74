package com.calculator.vault.gallery.locker.hide.data.base.utils

import android.app.Activity
import com.android.billingclient.api.BillingClient

/**
 * Routes the purchase through the subscription key list with product type SUBS, under the
 * "subscribeProduct" tag.
 */
suspend fun runSubscribeProduct(activity:Activity, productId:String){
    ProductPurchaseHelperBilling.purchaseSelectedProduct("subscribeProduct",activity,productId,ProductPurchaseHelperBilling.subscriptionKeyList,BillingClient.ProductType.SUBS)

}

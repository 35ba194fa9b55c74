/*
 * Starts a subscription purchase of productId from the given activity through
 * ProductPurchaseHelper, passing its subscription key list, the SUBS product type and the tag
 * "subscribeProduct".
 */
package com.calculator.vault.gallery.locker.hide.data.base.utils

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.example.app.ads.helper.purchase.ProductPurchaseHelper

suspend fun runSubscribeProduct(activity:Activity, productId:String){
    ProductPurchaseHelper.purchaseSelectedProduct("subscribeProduct",activity,productId,ProductPurchaseHelper.subscriptionKeyList,BillingClient.ProductType.SUBS)

}

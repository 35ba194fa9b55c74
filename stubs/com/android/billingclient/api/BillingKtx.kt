/*
 * Stand-in for Google Play Billing's Kotlin extensions (com.android.billingclient:billing-ktx):
 * the suspend calls this app uses, answered by the store stand-in in BillingClient.
 */
package com.android.billingclient.api

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.Companion.owned
import com.android.billingclient.api.BillingClient.Companion.products
import com.android.billingclient.api.BillingClient.Companion.result

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

data class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)

/** The asked products that the store knows (none unless a test added them). */
suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    ProductDetailsResult(
        result(BillingResponseCode.OK),
        products.filter { p -> params.productList.any { it.productId == p.productId && it.productType == p.productType } }
    )

/** Marks an owned purchase acknowledged. */
suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    val purchase = owned.firstOrNull { it.second.purchaseToken == params.purchaseToken }?.second
        ?: return result(BillingResponseCode.ITEM_NOT_OWNED)
    purchase.isAcknowledged = true
    return result(BillingResponseCode.OK)
}

/** Consumes an owned purchase: the store no longer owns it. */
suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult {
    val entry = owned.firstOrNull { it.second.purchaseToken == params.purchaseToken }
        ?: return ConsumeResult(result(BillingResponseCode.ITEM_NOT_OWNED), null)
    owned.remove(entry)
    return ConsumeResult(result(BillingResponseCode.OK), params.purchaseToken)
}

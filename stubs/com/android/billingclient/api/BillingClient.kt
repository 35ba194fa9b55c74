/*
 * Stand-in for Google Play Billing's BillingClient (com.android.billingclient:billing), the
 * members this app calls only. It answers as Play does for a user who paid nothing: it connects
 * (OK), knows no products and owns no purchases. Only a test's own call (addTestProduct,
 * completeTestPurchase) gives the store a product or completes a purchase; the purchase is then
 * reported through the PurchasesUpdatedListener of the client that launched the flow.
 */
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

class BillingClient private constructor(internal val listener: PurchasesUpdatedListener?) {

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases() = this
        fun build() = BillingClient(listener)
    }

    var isReady = false
        private set

    /** Connects at once and answers OK. */
    fun startConnection(listener: BillingClientStateListener) {
        isReady = true
        listener.onBillingSetupFinished(result(BillingResponseCode.OK))
    }

    /** Answers with the owned purchases of the given type (none unless a test completed one). */
    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        listener.onQueryPurchasesResponse(
            result(BillingResponseCode.OK),
            owned.filter { it.first == params.productType }.map { it.second }
        )
    }

    /** Only records the flow; nothing is bought until a test calls completeTestPurchase. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        lastBillingFlow = params
        flowClient = this
        return result(BillingResponseCode.OK)
    }

    companion object {
        internal val products = CopyOnWriteArrayList<ProductDetails>()
        internal val owned = CopyOnWriteArrayList<Pair<String, Purchase>>()
        private var flowClient: BillingClient? = null

        /** The last flow launched by any client, for a test to read. */
        var lastBillingFlow: BillingFlowParams? = null
            private set

        @JvmStatic
        fun newBuilder(context: Context) = Builder()

        internal fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

        /** Test call: the store now sells this product (trial = billing period of a free first phase). */
        fun addTestProduct(productId: String, productType: String, formattedPrice: String, freeTrialPeriod: String? = null) {
            products += ProductDetails.of(productId, productType, formattedPrice, freeTrialPeriod)
        }

        /**
         * Test call: answers the last launched flow. OK buys its product (the store then owns it);
         * any other code is reported as it is, with no purchase.
         */
        fun completeTestPurchase(responseCode: Int = BillingResponseCode.OK) {
            val client = checkNotNull(flowClient) { "no billing flow launched" }
            if (responseCode != BillingResponseCode.OK) {
                client.listener?.onPurchasesUpdated(result(responseCode), null)
                return
            }
            val details = lastBillingFlow!!.productDetailsParamsList.first().productDetails
            val n = owned.size + 1
            val purchase = Purchase("GPA.TEST-$n", "test-token-$n", listOf(details.productId))
            owned += details.productType to purchase
            client.listener?.onPurchasesUpdated(result(BillingResponseCode.OK), listOf(purchase))
        }

        /** Test call: forgets every product, purchase and flow. */
        fun clearTestStore() {
            products.clear()
            owned.clear()
            flowClient = null
            lastBillingFlow = null
        }
    }
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

/*
 * Wraps a single Play Billing client in a process-wide singleton: it builds and connects the
 * client, loads product details and owned purchases, starts purchase flows, and acknowledges or
 * consumes what the user buys. Results reach one shared ProductPurchaseListener, and loaded state
 * is kept in mList, the price texts and isPurchaseLifeTime. initBillingClient must run before
 * initProductsKeys or the purchase calls. While mBillingClient is null, the product queries return
 * nothing, queryPurchases completes at once, and purchaseSelectedProduct returns without a
 * callback.
 */
package com.example.app.ads.helper.purchase

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.example.app.ads.helper.logI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ProductPurchaseHelper {

    const val TAG = "ProductPurchaseHelper"
    /**
     * Null until initBillingClient runs, and replaced by a new instance on each later call.
     */
    var mBillingClient: BillingClient? = null
    /**
     * Details from both the in-app and subscription loads are appended here and never cleared, so
     * loading again adds entries, and getGetProductInfo returns the first match.
     */
    var mList = mutableListOf<ProductDetails>()

    var lifeTimeProductKeyList = arrayListOf("starvpnindiapremium")
    var monthlyProduct = mutableListOf("starvpnindiapremium")
    var yearlyProduct = mutableListOf("starvpnindiapremium")
    /**
     * Empty by default, yet subscribeProduct searches only this list rather than monthlyProduct or
     * yearlyProduct, so a subscription id must be added here before it can be bought.
     */
    var subscriptionKeyList = arrayListOf<String>()

    var mPurchaseListener: ProductPurchaseListener? = null
    /**
     * When true, handlePurchase consumes each purchase after acknowledging it.
     */
    var isConsumable: Boolean = false
    /**
     * Set to true by queryPurchases on any owned purchase and after a successful acknowledge or
     * consume; no shown code sets it back to false.
     */
    var isPurchaseLifeTime: Boolean = false
    /**
     * The three price texts stay "-" until the product loads fill them.
     */
    var lifeTimePriceText = "-"
    var monthPriceText = "-"
    var yearPriceText = "-"

    fun setPurchaseListener(purchaseListener: ProductPurchaseListener) {
        this.mPurchaseListener = purchaseListener
    }

    fun startPurchaseConnection(context: Context) {
        initBillingClient(context)
    }

    /**
     * Sets the listener before connecting, so the setup callback can reach it.
     */
    fun initBillingClient(context: Context, listener: ProductPurchaseListener) {
        setPurchaseListener(listener)
        initBillingClient(context)
    }

    fun initBillingClient(context: Context) {
        mBillingClient = BillingClient.newBuilder(context)
            .setListener { billingResult, purchases ->
                logResponseCode("onPurchasesUpdated: ", billingResult)
                // Each purchase is handed to handlePurchase, which works in the background, and
                // onPurchasedSuccess fires right away, before the acknowledgement completes.
                // Response codes other than the three handled here are only logged.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                    purchases.forEach { handlePurchase(it); mPurchaseListener?.onPurchasedSuccess(it) }
                } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    mPurchaseListener?.onProductPurchaseFailed()
                } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                    mPurchaseListener?.onProductAlreadyOwn()
                }
            }
            .enablePendingPurchases()
            .build()

        // The connection is asynchronous, so queries made before onBillingSetupFinished fires may
        // not yet have a ready client.
        mBillingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                // A disconnect is only logged, and nothing here reconnects.
                logI(TAG, "onBillingServiceDisconnected: =>> DISCONNECTED")
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                logResponseCode("onBillingSetupFinished: ", billingResult)
                // The listener is also told when billing is unavailable on the device
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
                    || billingResult.responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE
                ) {
                    mPurchaseListener?.onBillingSetupFinished(billingResult)
                }
            }
        })
    }

    // Loads the in-app products first, then the subscriptions, and reports completion on the main thread
    fun initProductsKeys(
        context: Context,
        onInitializationComplete: () -> Unit
    ) {
        // Loads in-app products on the IO dispatcher, then subscriptions on the main dispatcher,
        // then runs the caller's callback on the main dispatcher. The three steps run strictly in
        // sequence through the callbacks.
        CoroutineScope(Dispatchers.IO).launch {
            initProducts(context) {
                CoroutineScope(Dispatchers.Main).launch {
                    initSubscription(context) {
                        CoroutineScope(Dispatchers.Main).launch {
                            onInitializationComplete()
                        }
                    }
                }
            }
        }
    }

    suspend fun initProducts(context: Context, onComplete: () -> Unit) {
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(lifeTimeProductKeyList.map {
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            })
            .build()

        val result = mBillingClient?.queryProductDetails(params)
        logResponseCode("initProducts: ", result?.billingResult)

        result?.productDetailsList?.let { details ->
            mList.addAll(details)
            // Only the first returned product sets lifeTimePriceText.
            details.firstOrNull()?.oneTimePurchaseOfferDetails?.formattedPrice?.let { lifeTimePriceText = it }
        }

        // Runs after the details query, and its callback starts the next step of initProductsKeys.
        queryPurchases(BillingClient.ProductType.INAPP, "initProducts: ", onComplete)
    }

    suspend fun initSubscription(context: Context, onComplete: () -> Unit) {
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList((monthlyProduct + yearlyProduct).distinct().map {
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            })
            .build()

        val result = mBillingClient?.queryProductDetails(params)
        logResponseCode("initSubscription: ", result?.billingResult)

        result?.productDetailsList?.forEach { details ->
            mList.add(details)
            // Takes the first pricing phase of the first offer. getGetProductInfo takes the last
            // phase instead, so for an offer with a trial phase the two can differ.
            val price = details.subscriptionOfferDetails?.firstOrNull()
                ?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice ?: return@forEach
            if (monthlyProduct.contains(details.productId)) monthPriceText = price
            if (yearlyProduct.contains(details.productId)) yearPriceText = price
        }

        queryPurchases(BillingClient.ProductType.SUBS, "initSubscription: ", onComplete)
    }

    // Marks the user as premium when an owned purchase of the given type exists
    private fun queryPurchases(productType: String, logMessage: String, onComplete: () -> Unit) {
        val client = mBillingClient
        if (client == null) {
            onComplete()
            return
        }
        client.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(productType).build()
        ) { billingResult, purchases ->
            logResponseCode(logMessage, billingResult)
            // Only purchases in the PURCHASED state count, so pending ones do not mark the user
            // premium. No listener method is called here.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
                && purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            ) {
                isPurchaseLifeTime = true
            }
            // Called on every result path, so the chain in initProductsKeys always continues once
            // the client exists.
            onComplete()
        }
    }

    fun purchaseProduct(activity: Activity, productId: String) {
        // Launched on the main dispatcher because launchBillingFlow is called with the activity
        // from inside purchaseSelectedProduct.
        CoroutineScope(Dispatchers.Main).launch {
            purchaseSelectedProduct(
                "purchaseProduct",
                activity,
                productId,
                lifeTimeProductKeyList,
                BillingClient.ProductType.INAPP
            )
        }
    }

    fun subscribeProduct(activity: Activity, productId: String) {
        CoroutineScope(Dispatchers.Main).launch {
            purchaseSelectedProduct(
                "subscribeProduct",
                activity,
                productId,
                subscriptionKeyList,
                BillingClient.ProductType.SUBS
            )
        }
    }

    suspend fun purchaseSelectedProduct(
        methodName: String,
        activity: Activity,
        productId: String,
        productKeys: ArrayList<String>,
        productType: String
    ) {
        // Returns without notifying the listener when the client was never initialized.
        val client = mBillingClient ?: return

        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productKeys.map {
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it)
                    .setProductType(productType)
                    .build()
            })
            .build()

        val result = client.queryProductDetails(params)
        logResponseCode("$methodName: ", result.billingResult)

        // onBillingKeyNotFound fires when the id is missing from the returned details. That
        // includes a failed query with a null list and an id absent from productKeys.
        val productDetails = result.productDetailsList?.firstOrNull { it.productId == productId } ?: run { mPurchaseListener?.onBillingKeyNotFound(productId); return }

        val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
        // Only subscription details carry offers, so in-app purchases get no offer token, and a
        // subscription uses its first offer.
        productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken?.let {
            productDetailsParams.setOfferToken(it)
        }

        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParams.build()))
            .build()

        client.launchBillingFlow(activity, flowParams)
    }

    fun handlePurchase(purchase: Purchase) {
        // Acknowledging comes before consuming, and both run one after the other in the same
        // coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            acknowledgePurchase(purchase)
            if (isConsumable) {
                consumePurchase(purchase)
            }
        }
    }

    suspend fun acknowledgePurchase(purchase: Purchase) {
        // Purchases that are already acknowledged are skipped entirely, so onProductPurchased is
        // not called for them here.
        if (!purchase.isAcknowledged && mBillingClient != null) {
            try {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)

                val billingResult = withContext(Dispatchers.IO) {
                    mBillingClient?.acknowledgePurchase(acknowledgePurchaseParams.build())
                }
                logResponseCode(
                    "handleProductPurchase: acknowledgePurchase",
                    billingResult
                )

                // A non-OK result and any exception both end the method without a listener
                // callback.
                if (billingResult != null) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        mPurchaseListener?.onProductPurchased(purchase.orderId, purchase)
                        isPurchaseLifeTime = true
                        Log.e(TAG, "==> ==== acknowledgePurchaserX:  ==== isPurchaseLifeTime: ==== $isPurchaseLifeTime")
                        return
                    }
                }
            } catch (_: Exception) {
            }
        }
    }

    suspend fun consumePurchase(purchase: Purchase?) {
        try {
            val consumeParams =
                ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase?.purchaseToken.toString())
                    .build()

            val consumeResult =
                mBillingClient?.consumePurchase(consumeParams)?.billingResult

            logResponseCode("==> =========== consume_response_TEST", consumeResult)

            // For a consumable purchase that was also newly acknowledged, onProductPurchased is
            // reported twice: once here and once from acknowledgePurchase.
            if (consumeResult?.responseCode == BillingClient.BillingResponseCode.OK) {
                purchase?.let {
                    mPurchaseListener?.onProductPurchased(it.orderId, purchase)
                    isPurchaseLifeTime = true
                    Log.e(TAG, "==> ==== acknowledgePurchaserX:  ==== isPurchaseLifeTime: ==== $isPurchaseLifeTime")
                }
            } else if (consumeResult?.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                // Other non-OK consume results are only logged.
                mPurchaseListener?.onProductPurchaseFailed()
            }
        } catch (_: Exception) {
        }
    }

    // Price of a loaded product (a subscription's recurring phase) and its free-trial period,
    // "Not Found" when it has none; null when the product was not loaded
    fun getGetProductInfo(productId: String): ProductInfo? {
        // Returns null when initProductsKeys has not loaded this id.
        val details = mList.firstOrNull { it.productId == productId } ?: return null
        val phases = details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList.orEmpty()
        // For a subscription with phases [0 micros, P1W] and [4.99, P1M], the result is ("4.99",
        // "P1W"). For an in-app product the phase list is empty, so the result falls back to the
        // one-time price and "Not Found".
        return ProductInfo(
            phases.lastOrNull()?.formattedPrice ?: details.oneTimePurchaseOfferDetails?.formattedPrice ?: "-",
            phases.firstOrNull { it.priceAmountMicros == 0L }?.billingPeriod ?: "Not Found"
        )
    }

    /**
     * Holds the product's formatted price and its free-trial billing period, or "Not Found" when
     * there is no free phase.
     */
    data class ProductInfo(val formattedPrice: String, val freeTrialPeriod: String)

    internal fun logResponseCode(message: String, billingResult: BillingResult?) {
        /**
         * A null result is printed as "null" for both fields.
         */
        logI(TAG, "$message responseCode: ${billingResult?.responseCode}, debugMessage: ${billingResult?.debugMessage}")
    }

    /**
     * Every callback may run on a billing or coroutine thread, since none is switched to the main
     * thread here. Only onProductPurchased and onProductPurchaseFailed have default empty bodies.
     */
    interface ProductPurchaseListener {
        fun onBillingSetupFinished(billingResult: BillingResult)
        fun onProductPurchased(orderId: String, purchaseInfo: Purchase) {}
        fun onProductPurchaseFailed() {}
        fun onBillingKeyNotFound(productId: String)
        fun onProductAlreadyOwn()
        fun onPurchasedSuccess(purchase: Purchase)
    }


}

/*
 * Suspending wrapper that asks the given BillingClient for the product details described by params
 * and returns the library's ProductDetailsResult unchanged.
 */
package com.calculator.vault.gallery.locker.hide.data.base.utils

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

suspend fun queryProductDetailsResult(billingClient: BillingClient, params: QueryProductDetailsParams): ProductDetailsResult {
    return billingClient.queryProductDetails(params)

}

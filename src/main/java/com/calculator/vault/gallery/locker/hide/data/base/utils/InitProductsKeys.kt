/*
 * Loads in-app product details, then subscription details, then runs the completion callback, each
 * step begun from the callback of the one before.
 */
package com.calculator.vault.gallery.locker.hide.data.base.utils

import android.content.Context
import com.example.app.ads.helper.purchase.ProductPurchaseHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun initProductsKeys(context: Context, onInitializationComplete: () -> Unit) {
    ProductPurchaseHelper.initProducts(context) {
        // Each callback relaunches on Dispatchers.Main, so onInitializationComplete runs on the
        // main thread after both loads report back.
        CoroutineScope(Dispatchers.Main).launch {
            ProductPurchaseHelper.initSubscription(context) {
                CoroutineScope(Dispatchers.Main).launch {
                    onInitializationComplete()
                }
            }
        }
    }
}

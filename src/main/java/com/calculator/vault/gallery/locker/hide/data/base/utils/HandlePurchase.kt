/*
 * Acknowledges a purchase and then, only when the helper is in consumable mode, consumes it as
 * well.
 */
package com.calculator.vault.gallery.locker.hide.data.base.utils

import com.android.billingclient.api.Purchase
import com.example.app.ads.helper.purchase.ProductPurchaseHelper

suspend fun handlePurchase(purchase: Purchase) {
    ProductPurchaseHelper.acknowledgePurchase(purchase)
    if (ProductPurchaseHelper.isConsumable) {
        ProductPurchaseHelper.consumePurchase(purchase)
    }
}

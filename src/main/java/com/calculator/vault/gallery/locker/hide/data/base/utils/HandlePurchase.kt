package com.calculator.vault.gallery.locker.hide.data.base.utils

import com.android.billingclient.api.Purchase

/**
 * Acknowledges before consuming; consumption only happens when the helper is flagged consumable.
 */
suspend fun handlePurchase(purchase: Purchase) {
    ProductPurchaseHelperBilling.acknowledgePurchase(purchase)
    if (ProductPurchaseHelperBilling.isConsumable) {
        ProductPurchaseHelperBilling.consumePurchase(purchase)
    }
}

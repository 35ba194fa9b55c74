package com.calculator.vault.gallery.locker.hide.data.base.utils

/**
 * Does nothing when no purchase listener is registered.
 */
fun notifyBillingKeyNotFound(productId: String) {
    ProductPurchaseHelperBilling.mPurchaseListener?.onBillingKeyNotFound(productId)
}

/*
 * Reports a product id with no billing key to the purchase listener, if one is set.
 */
package com.calculator.vault.gallery.locker.hide.data.base.utils

import com.example.app.ads.helper.purchase.ProductPurchaseHelper

fun notifyBillingKeyNotFound(productId: String) {
    ProductPurchaseHelper.mPurchaseListener?.onBillingKeyNotFound(productId)
}

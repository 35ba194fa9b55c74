package com.calculator.vault.gallery.locker.hide.data.base.utils

/**
 * The ads helper's billing object under the name these billing functions use.
 */
typealias ProductPurchaseHelperBilling = com.example.app.ads.helper.purchase.ProductPurchaseHelper

package com.calculator.vault.gallery.locker.hide.data.utils

/**
 * These strings must match the product IDs exactly, or purchases will not resolve.
 */
enum class SubscriptionKey(val value: String) {
    LIFE_TIME_KEY("com.calculator.vault.adsremove"),
    MONTHLY_SUB_KEY("com.calculatorvault.purchase.monthly"),
    MONTHLY_DISCOUNT_SUB_KEY("com.calculatorvault.purchase.monthlydiscount"),
    YEARLY_SUB_KEY("com.calculatorvault.purchase.yearly")
}

/* Stand-in for Google Play Billing's ProductDetails: a product's id, type and offer prices. */
package com.android.billingclient.api

class ProductDetails internal constructor(
    val productId: String,
    val productType: String,
    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails?,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>?
) {
    class OneTimePurchaseOfferDetails internal constructor(val formattedPrice: String)

    class SubscriptionOfferDetails internal constructor(val offerToken: String, val pricingPhases: PricingPhases)

    class PricingPhases internal constructor(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase internal constructor(val formattedPrice: String, val priceAmountMicros: Long, val billingPeriod: String)

    internal companion object {
        /** A subscription has one monthly offer, led by a free phase when it has a trial. */
        fun of(productId: String, productType: String, formattedPrice: String, freeTrialPeriod: String?): ProductDetails {
            if (productType == BillingClient.ProductType.INAPP) {
                return ProductDetails(productId, productType, OneTimePurchaseOfferDetails(formattedPrice), null)
            }
            // Two-decimal prices: "$4.99" -> 4 990 000 micros
            val micros = (formattedPrice.filter { it.isDigit() }.toLongOrNull() ?: 0L) * 10_000
            // Every subscription here gets the billing period P1M and a trial phase priced "Free"
            // at 0 micros. Play Billing instead reports each product's own periods and prices as
            // set in the store.
            val phases = listOfNotNull(
                freeTrialPeriod?.let { PricingPhase("Free", 0L, it) },
                PricingPhase(formattedPrice, micros, "P1M")
            )
            return ProductDetails(
                productId, productType, null,
                listOf(SubscriptionOfferDetails("offer-$productId", PricingPhases(phases)))
            )
        }
    }
}

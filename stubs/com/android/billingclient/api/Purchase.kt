/* Stand-in for Google Play Billing's Purchase: a bought product as the store stand-in keeps it. */
package com.android.billingclient.api

class Purchase internal constructor(val orderId: String, val purchaseToken: String, val products: List<String>) {

    object PurchaseState {
        const val PURCHASED = 1
    }

    /**
     * Always PURCHASED; Play Billing can also report PENDING.
     */
    val purchaseState = PurchaseState.PURCHASED

    /** Set by the store stand-in when the purchase is acknowledged. */
    var isAcknowledged = false
        internal set
}

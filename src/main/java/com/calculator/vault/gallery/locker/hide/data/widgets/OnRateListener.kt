/*
 * Callback for an integer rating, usable as a Kotlin lambda.
 */
package com.calculator.vault.gallery.locker.hide.data.widgets

fun interface OnRateListener {
    fun onRate(rating: Int)
}

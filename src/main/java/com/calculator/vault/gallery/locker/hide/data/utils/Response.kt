/*
 * Top-level Gson model pairing ad switches with subscription settings, both null when absent.
 */
package com.calculator.vault.gallery.locker.hide.data.utils

import com.google.gson.annotations.SerializedName

data class Response(

	@SerializedName("googleAds")
	val googleAds: GoogleAds? = null,

	@SerializedName("subscription")
	val subscription: Subscription? = null
)

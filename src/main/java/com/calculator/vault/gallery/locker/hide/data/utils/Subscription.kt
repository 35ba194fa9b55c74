/*
 * Gson model whose screen_count arrives as a nullable string, not a number.
 */
package com.calculator.vault.gallery.locker.hide.data.utils

import com.google.gson.annotations.SerializedName

data class Subscription(

	@field:SerializedName("screen_count")
	val screenCount: String? = null
)

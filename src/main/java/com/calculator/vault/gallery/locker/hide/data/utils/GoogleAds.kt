/*
 * Holds Gson-mapped on/off switches for five ad formats.
 */
package com.calculator.vault.gallery.locker.hide.data.utils

import com.google.gson.annotations.SerializedName

/**
 * Each flag defaults to null, so a key missing from the JSON reads as null, not false.
 */
data class GoogleAds(

	@field:SerializedName("isNeedToShowInterstitialAds")
	val isNeedToShowInterstitialAds: Boolean? = null,

	@field:SerializedName("isNeedToShowNativeAds")
	val isNeedToShowNativeAds: Boolean? = null,

	@field:SerializedName("isNeedToShowOpenAds")
	val isNeedToShowOpenAds: Boolean? = null,

	@field:SerializedName("isNeedToShowBannerAds")
	val isNeedToShowBannerAds: Boolean? = null,

	@field:SerializedName("isNeedToShowRewardAds")
	val isNeedToShowRewardAds: Boolean? = null
)

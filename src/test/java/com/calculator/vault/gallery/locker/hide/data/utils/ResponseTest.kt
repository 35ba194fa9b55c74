package com.calculator.vault.gallery.locker.hide.data.utils

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResponseTest {
    @Test
    fun remoteConfigResponseDecodesFromJsonWithMissingKeysNull() {
        val json = """{"subscription":{"screen_count":"3"},"googleAds":{"isNeedToShowInterstitialAds":true,
            "isNeedToShowNativeAds":false,"isNeedToShowOpenAds":true,"isNeedToShowBannerAds":false,"isNeedToShowRewardAds":true}}"""
        assertEquals(Response(GoogleAds(true, false, true, false, true), Subscription("3")), Gson().fromJson(json, Response::class.java))
        assertEquals(Response(GoogleAds(isNeedToShowOpenAds = false)),
            Gson().fromJson("""{"googleAds":{"isNeedToShowOpenAds":false}}""", Response::class.java))
        assertEquals(Subscription(), Gson().fromJson("{}", Subscription::class.java))
    }
}

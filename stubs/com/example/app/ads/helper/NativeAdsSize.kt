// Stand-in for the ads helper's native ad sizes (AdMob native ads).
package com.example.app.ads.helper

enum class NativeAdsSize {
    Medium,
    Big
}

/*
 * Shows a guide screen with a back button and a medium native ad in flAdplaceholder. Both loading
 * the ad and showing its shimmer depend on AdsManager.isNeedToShowAds(). The ad helper is created
 * in setBinding, before the layout is inflated, and initAds and onResume then use it.
 */
package com.calculator.vault.gallery.locker.hide.data.activity

import com.calculator.vault.gallery.locker.hide.data.base.BaseActivity
import com.calculator.vault.gallery.locker.hide.data.base.BaseBindingActivity
import com.calculator.vault.gallery.locker.hide.data.databinding.ActivityAntiLostGuidBinding
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.nativead.NativeAdModelHelper
import com.example.app.ads.helper.purchase.AdsManager

class AntiLostGuidActivity : BaseBindingActivity<ActivityAntiLostGuidBinding>() {
    /**
     * Assigned only in setBinding, so initAds and onResume must not run before it, or reading this
     * lateinit property throws.
     */
    lateinit var nativeAds: NativeAdModelHelper

    override fun initAds() {
        super.initAds()
        nativeAds.loadNativeAdvancedAd(
            NativeAdsSize.Medium,
            getMBinding().flAdplaceholder,
            isNeedLayoutShow = true,
            needToShowAds = AdsManager(this).isNeedToShowAds()
        )
    }

    override fun initView() {
        super.initView()
        getMBinding().ivBack.setOnClickListener { onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and checks isNeedToShowAds again, so the placeholder follows the
        // current ad state rather than the one seen when initAds loaded the ad.
        nativeAds.manageShimmerLayoutVisibility(AdsManager(this).isNeedToShowAds(), NativeAdsSize.Medium,getMBinding().flAdplaceholder)
    }


    override fun setBinding(): ActivityAntiLostGuidBinding {
        this.nativeAds = NativeAdModelHelper(this)
        return ActivityAntiLostGuidBinding.inflate(layoutInflater)
    }

    override fun getActivityContext(): BaseActivity {
        return this
    }

}

/*
 * Settings screen with two controls: a switch that stores the finger lock preference and a row
 * that starts a passcode change. It also shows a big native ad in flAdplaceholder. Clicks on the
 * change row and the back icon are routed through onClick. Tapping the change row sets the
 * change-password flag and then opens CalculatorActivity with an "isFrom" extra of "app". The ad
 * helper is created in setBinding and used later by initAds and onResume.
 */
package com.calculator.vault.gallery.locker.hide.data.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.calculator.vault.gallery.locker.hide.data.CalculatorActivity
import com.calculator.vault.gallery.locker.hide.data.base.BaseActivity
import com.calculator.vault.gallery.locker.hide.data.base.BaseBindingActivity
import com.calculator.vault.gallery.locker.hide.data.base.utils.beVisibleIf
import com.calculator.vault.gallery.locker.hide.data.base.utils.isMPlus
import com.calculator.vault.gallery.locker.hide.data.common.SharedPrefsConfig
import com.calculator.vault.gallery.locker.hide.data.common.setChangePassword
import com.calculator.vault.gallery.locker.hide.data.databinding.ActivityChangePasscodeBinding
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.nativead.NativeAdModelHelper
import com.example.app.ads.helper.purchase.AdsManager

class ChangePasscodeActivity : BaseBindingActivity<ActivityChangePasscodeBinding>() {
    /**
     * Set only in setBinding; initAds and onResume read it, so they depend on setBinding having
     * run or the lateinit access throws.
     */
    lateinit var nativeAds: NativeAdModelHelper

    override fun initAds() {
        super.initAds()
        Log.d(getTAG(), "initAds000: this is loading")

        nativeAds.loadNativeAdvancedAd(
            NativeAdsSize.Big,
            getMBinding().flAdplaceholder,
            isNeedLayoutShow = true,
            needToShowAds = AdsManager(this).isNeedToShowAds()
        )
    }


    override fun initView() {
        super.initView()
        getMBinding().apply {
            // The switch starts from the stored isFingerLockOn value. The finger lock row and its
            // divider view are shown only when isMPlus() returns true.
            swFingerLock.isChecked = SharedPrefsConfig(mActivity).isFingerLockOn
            beVisibleIf(llFingerLock, isMPlus())
            beVisibleIf(viewFingerLock, isMPlus())
        }
    }

    override fun initViewListener() {
        super.initViewListener()
        setClickListener(getMBinding().llChangePasscode, getMBinding().ivBack)
        // Every toggle is written straight to SharedPrefsConfig, so the setting is saved without a
        // separate save step.
        getMBinding().swFingerLock.setOnCheckedChangeListener { _, isChecked ->
            SharedPrefsConfig(mActivity).isFingerLockOn = isChecked
        }
    }


    override fun onClick(v: View) {
        super.onClick(v)
        if (v == getMBinding().ivBack) {
            onBackPressed()
        }else if (v == getMBinding().llChangePasscode) {
            // The flag is set before CalculatorActivity is launched, so it is already stored when
            // that screen starts.
            setChangePassword(true)
            launchActivity(
                Intent(
                    mActivity, CalculatorActivity::class.java
                ).apply {
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtras(Bundle().apply {
                        putString("isFrom", "app")
                    })
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d(getTAG(), "initAds000: this is manage")
        // Runs on each resume and checks isNeedToShowAds again, so the shimmer placeholder follows
        // the current ad state. The Big size matches the one used in initAds.
        nativeAds.manageShimmerLayoutVisibility(AdsManager(this).isNeedToShowAds(), NativeAdsSize.Big,getMBinding().flAdplaceholder, null)
    }
    override fun setBinding(): ActivityChangePasscodeBinding {
        this.nativeAds = NativeAdModelHelper(this)
        return ActivityChangePasscodeBinding.inflate(layoutInflater)
    }

    override fun getActivityContext(): BaseActivity {
        return this
    }

}

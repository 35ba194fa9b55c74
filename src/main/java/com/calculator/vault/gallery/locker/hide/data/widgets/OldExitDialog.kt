/*
 * Builds a centered, untitled confirmation dialog over a BaseActivity. Its No button only
 * dismisses it, while its Yes button dismisses it, destroys the native ad helper and finishes the
 * activity's task affinity. The constructor sets up the layout and buttons once. showOldExitDialog
 * is called for each display and may first load a big native ad into the dialog's placeholder,
 * passing whether the active network is validated.
 */
package com.calculator.vault.gallery.locker.hide.data.widgets

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.calculator.vault.gallery.locker.hide.data.base.BaseActivity
import com.calculator.vault.gallery.locker.hide.data.databinding.DialogOldExitBinding
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.NativeAdvancedModelHelper
import com.example.app.ads.helper.purchase.AdsManager

class OldExitDialog(private val activity: BaseActivity) : Dialog(activity) {

    private lateinit var mBinding: DialogOldExitBinding

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogOldExitBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root)

        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Width is 90% of the screen width in pixels, so 1080 px gives 972 px. Height wraps
            // the content.
            val width = (activity.resources.displayMetrics.widthPixels * 0.90).toInt()
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(attributes)
            layoutParams.width = (activity.resources.displayMetrics.widthPixels * 0.90).toInt()
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            attributes = layoutParams
        }

        // Back presses and taps outside do nothing, so the dialog closes only through its two
        // buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        mBinding.btnExitNo.setOnClickListener {
            dismiss()
        }

        mBinding.btnExitYes.setOnClickListener {
            dismiss()
            NativeAdvancedModelHelper.destroy()
            activity.finishAffinity()
        }
    }

    fun showOldExitDialog() {
        // Skips everything when the activity is finishing or destroyed or this dialog is already
        // showing, so no ad is requested for a dialog that won't appear.
        if (!activity.isDestroyed && !activity.isFinishing && !isShowing) {
            // Hides the ad slot on every show, including repeat shows of the same instance, before
            // any new ad is requested.
            if (mBinding.flNativeAdPlaceHolder.visibility != View.GONE) {
                mBinding.flNativeAdPlaceHolder.visibility = View.GONE
            }
            // When ads are not needed the slot stays gone and the dialog shows without an ad.
            if (AdsManager(activity).isNeedToShowAds()) {
                NativeAdvancedModelHelper(activity).loadNativeAdvancedAd(
                    NativeAdsSize.Big,
                    mBinding.flNativeAdPlaceHolder,
                    // Online only when the active network is validated
                    isInternetAvailable = (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).let { connectivityManager ->
                        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
                    }
                )
            }
            show()
        }
    }
}

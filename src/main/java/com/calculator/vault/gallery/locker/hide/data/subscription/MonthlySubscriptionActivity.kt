/*
 * Presents the monthly subscription offer. initView starts the billing client, fills the feature
 * rows and the price from the monthly product's details, and uses one-shot SharedPrefs flags to
 * choose which secondary links to show. Every click first passes a one-second debounce in onClick,
 * then starts the purchase, opens the more-plans screen or leaves. Both purchase callbacks lead to
 * onProductPurchased, which turns ads off and opens the thank-you screen; when that screen
 * returns, onCancel finishes with RESULT_OK if ads are off and RESULT_CANCELED otherwise. The
 * entry type read from the intent decides whether an interstitial is loaded and later shown on the
 * way out.
 */
package com.calculator.vault.gallery.locker.hide.data.subscription

import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.widget.Toast

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.calculator.vault.gallery.locker.hide.data.R
import com.calculator.vault.gallery.locker.hide.data.SelectionActivity
import com.calculator.vault.gallery.locker.hide.data.base.BaseActivity
import com.calculator.vault.gallery.locker.hide.data.base.BaseBindingActivity
import com.calculator.vault.gallery.locker.hide.data.base.utils.getDrawableRes
import com.calculator.vault.gallery.locker.hide.data.base.utils.getStringRes
import com.calculator.vault.gallery.locker.hide.data.common.SharedPrefs
import com.calculator.vault.gallery.locker.hide.data.databinding.ActivityMonthlySubscriptionBinding
import com.calculator.vault.gallery.locker.hide.data.utils.MONTHLY_SUBSCRIPTION_SCREEN_VIEW_TYPE_KEY
import com.calculator.vault.gallery.locker.hide.data.utils.MonthlySubType
import com.calculator.vault.gallery.locker.hide.data.utils.SubscriptionKey
import com.example.app.ads.helper.IconPosition
import com.example.app.ads.helper.interstitialad.InterstitialAdHelper
import com.example.app.ads.helper.interstitialad.InterstitialAdHelper.showInterstitialAd
import com.example.app.ads.helper.purchase.AdsManager
import com.example.app.ads.helper.purchase.ProductPurchaseHelper
import com.example.app.ads.helper.setCloseIconPosition
import com.example.app.ads.helper.setNeedToShowAds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MonthlySubscriptionActivity : BaseBindingActivity<ActivityMonthlySubscriptionBinding>(), ProductPurchaseHelper.ProductPurchaseListener {
    /**
     * Time stamp from SystemClock.elapsedRealtime of the last click that onClick accepted; the
     * starting zero lets the first click through.
     */
    private var mLastClickTime: Long = 0
    /**
     * Debounce window in milliseconds, compared against the time elapsed since mLastClickTime.
     */
    private var mMinDuration = 1000

    override fun getActivityContext(): BaseActivity {
        return this
    }

    override fun setBinding(): ActivityMonthlySubscriptionBinding {
        return ActivityMonthlySubscriptionBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mBinding.root.setCloseIconPosition(mBinding.ivClose, IconPosition.LEFT_TO_RIGHT)
        }

        // A missing extras bundle or key gives MonthlySubType.NONE, so a plain launch is handled
        // like a resume launch for ad loading and back handling; onBackPressed repeats this same
        // read.
        val viewType: MonthlySubType = intent?.extras?.getSerializable(MONTHLY_SUBSCRIPTION_SCREEN_VIEW_TYPE_KEY) as MonthlySubType? ?: MonthlySubType.NONE

        // Registers this activity as the purchase listener, so the billing and purchase callbacks
        // further down are delivered here.
        ProductPurchaseHelper.initBillingClient(mActivity, this)

        //Load Interstitial Ad
        if (viewType == MonthlySubType.FROM_RESUME || viewType == MonthlySubType.NONE) {
            // The interstitial is loaded only for the entry types for which onBackPressed may show
            // it.
            InterstitialAdHelper.loadAd(this, AdsManager(this).isNeedToShowAds())
        }

        // Only the first set flag takes effect, and each of the two flags is cleared once read, so
        // the try-limited link appears only on the first showing after the flag was set;
        // Try_Limited_Done is saved at that moment.
        if (SharedPrefs.isFromCalculatorFirst) {
            mBinding.txtTryLimited.visibility = View.VISIBLE
            SharedPrefs.savePref(this, SharedPrefs.Try_Limited_Done, true)
            mBinding.txtMorePlan.visibility = View.GONE
            SharedPrefs.isFromCalculatorFirst = false
            mBinding.txtTryLimited.setOnClickListener {
                showInterstitialAd { _, _ ->
                    startActivity(Intent(this@MonthlySubscriptionActivity, SelectionActivity::class.java))
                    finish()
                }
            }
        } else if (SharedPrefs.isFromCalculatorSecond) {
            mBinding.txtTryLimited.visibility = View.GONE
            mBinding.txtMorePlan.visibility = View.GONE
            SharedPrefs.isFromCalculatorSecond = false
        } else {
            mBinding.txtTryLimited.visibility = View.GONE
            mBinding.txtMorePlan.visibility = View.VISIBLE
        }

        with(mBinding) {
            Log.e(TAG, "initView: $viewType")
            // For Item Title Parent View
            with(lyItemTitle) {
                // The title row reuses the item layout with its title group visible and its item
                // group hidden; the five feature rows below do the reverse.
                groupOfTitle.showView()
                groupOfItem.hideView()
            }

            // For Item Restore Data Parent View
            with(lyItemRestoreData) {
                groupOfTitle.hideView()
                groupOfItem.showView()

                ivItemIcon.setImageDrawable(
                    getDrawableRes(mActivity, R.drawable.ic_subscription_restore_data)
                )

                txtItemName.text = getStringRes(mActivity, R.string.restore_data)
                // A TextView must be selected to run a marquee when its layout enables one; the
                // same is done for each row name.
                txtItemName.isSelected = true
            }

            // For Item Backup Data Parent View
            with(lyItemBackupData) {
                groupOfTitle.hideView()
                groupOfItem.showView()

                ivItemIcon.setImageDrawable(
                    getDrawableRes(mActivity, R.drawable.ic_subscription_backup_data)
                )

                txtItemName.text = getStringRes(mActivity, R.string.backup_data)
                txtItemName.isSelected = true
            }

            // For Item Break-In Report Parent View
            with(lyItemBreakInReport) {
                groupOfTitle.hideView()
                groupOfItem.showView()

                ivItemIcon.setImageDrawable(
                    getDrawableRes(mActivity, R.drawable.ic_subscription_break_report)
                )

                txtItemName.text = getStringRes(mActivity, R.string.break_in_report_sub)
                txtItemName.isSelected = true
            }

            // For Item VIP Customer Support Parent View
            with(lyItemVipCustomerSupport) {
                groupOfTitle.hideView()
                groupOfItem.showView()

                ivItemIcon.setImageDrawable(
                    getDrawableRes(mActivity, R.drawable.ic_subscription_vip_support)
                )

                txtItemName.text = getStringRes(mActivity, R.string.vip_customer_support)
                txtItemName.isSelected = true
            }

            // For Item No More Ads Parent View
            with(lyItemNoMoreAds) {
                groupOfTitle.hideView()
                groupOfItem.showView()

                ivItemIcon.setImageDrawable(
                    getDrawableRes(mActivity, R.drawable.ic_subscription_no_more_ads)
                )

                txtItemName.text = getStringRes(mActivity, R.string.no_more_ads)
                txtItemName.isSelected = true
            }

            // Default button label, replaced below when the product offers a free trial.
            txtStart.text = getStringRes(this@MonthlySubscriptionActivity, R.string.error_continue)

            // Returns null when the monthly product's details are not available. The price view is
            // then gone, and btnStart reads that gone state as its "billing not ready" signal.
            val mSubProductDetails = ProductPurchaseHelper.getGetProductInfo(SubscriptionKey.MONTHLY_SUB_KEY.value)
            if (mSubProductDetails != null) {
                // If freeTrialPeriod equals "Not Found", ignoring case, the plain price text is
                // used; any other value is shown as the trial length next to the price and also
                // changes the button label.
                if (mSubProductDetails.freeTrialPeriod.equals("Not Found", ignoreCase = true)) {
                    txtMonthlyPrice.text = getStringRes(mActivity, R.string.month_price, mSubProductDetails.formattedPrice)
                } else {
                    txtMonthlyPrice.text = getStringRes(mActivity, R.string.free_month_price, mSubProductDetails.formattedPrice, mSubProductDetails.freeTrialPeriod)
                    txtStart.text = getStringRes(mActivity, R.string.start_free_trial)
                }
            } else {
                txtMonthlyPrice.goneView()
            }

            // Logs the screen-shown event once per initView.
            EventsHelper.addEvent(this@MonthlySubscriptionActivity, resources.getString(R.string.sub_monthly_screen_show))
        }
    }

    override fun initViewListener() {
        super.initViewListener()
        setClickListener(
            mBinding.ivClose,
            mBinding.btnStart,
            mBinding.txtTryLimited,
            mBinding.txtMorePlan
        )
    }

    override fun onBillingKeyNotFound(productId: String) {
        Log.i(TAG, "onBillingKeyNotFound: $productId")
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.i(TAG, "onBillingSetupFinished: responseCode::-> ${billingResult.responseCode}, debugMessage::-> ${billingResult.debugMessage}")
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // super.onClick runs before this check, so it sees every click. Example: an accepted click
        // at 5000 ms stores that time; a click at 5600 ms is dropped (600 < 1000) and does not
        // move the stamp; a click at 6100 ms passes.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        when (v) {
            mBinding.ivClose -> {
                onBackPressed()
            }

            mBinding.btnStart -> {
                // The purchase is refused when the price view is gone, which happens only when
                // product details were missing during initView.
                if (mBinding.txtMonthlyPrice.visibility == View.GONE) {
                    CoroutineScope(Dispatchers.Main).launch {
                        Toast.makeText(mActivity, "The Billing Client Is Not Ready", Toast.LENGTH_SHORT).show()
                    }
                    return
                }
                ProductPurchaseHelper.subscribeProduct(mActivity, SubscriptionKey.MONTHLY_SUB_KEY.value)
                EventsHelper.addEvent(this@MonthlySubscriptionActivity, resources.getString(R.string.sub_monthly_subscribe_btn_click))
            }

            mBinding.txtTryLimited -> {
                showInterstitialAd { _, _ ->
                    startActivity(Intent(this@MonthlySubscriptionActivity, SelectionActivity::class.java))
                    finish()
                }
            }

            mBinding.txtMorePlan -> {
                // Unlike btnStart, this blocks only when the billing client is missing or not
                // ready and the price is also gone; a ready client opens the more-plans screen
                // even without a price.
                if (ProductPurchaseHelper.mBillingClient == null || ProductPurchaseHelper.mBillingClient?.isReady == false) {
                    if (mBinding.txtMonthlyPrice.visibility == View.GONE) {
                        CoroutineScope(Dispatchers.Main).launch {
                            Toast.makeText(mActivity, "The Billing Client Is Not Ready", Toast.LENGTH_SHORT).show()
                        }
                        return
                    }
                }
                val mIntent = Intent(mActivity, MorePlanSubscriptionActivity::class.java)
                // When the more-plans screen returns, this screen closes with RESULT_OK through
                // onCancel if ads are now off; otherwise it stays open.
                launchActivityForResult(mIntent) { _, _ ->
                    if (!AdsManager(mActivity).isNeedToShowAds()) {
                        onCancel()
                    }
                }
            }
        }
    }

    /**
     * An already-owned subscription is handled the same way as a new purchase.
     */
    override fun onProductAlreadyOwn() {
        onProductPurchased()
    }

    override fun onPurchasedSuccess(purchase: Purchase) {
        val mSubProductDetails = ProductPurchaseHelper.getGetProductInfo(SubscriptionKey.MONTHLY_SUB_KEY.value)
        // Here the comparison is exact and case-sensitive, and null product details also lead to
        // the trial event.
        if (mSubProductDetails?.freeTrialPeriod == "Not Found") {
            EventsHelper.addEvent(this@MonthlySubscriptionActivity, resources.getString(R.string.sub_monthly_month_success))
        } else {
            EventsHelper.addEvent(this@MonthlySubscriptionActivity, resources.getString(R.string.sub_monthly_trial))
        }
        onProductPurchased()
    }

    /**
     * Only the resume and none entry types show an interstitial on the way out, and only while ads
     * are enabled; every other type closes at once through onCancel.
     */
    override fun onBackPressed() {
        val viewType = intent?.extras?.getSerializable(MONTHLY_SUBSCRIPTION_SCREEN_VIEW_TYPE_KEY) as MonthlySubType? ?: MonthlySubType.NONE
        Log.e(TAG, "onBackPressed: viewType::-> $viewType")

        if (viewType == MonthlySubType.FROM_RESUME || viewType == MonthlySubType.NONE) {
            if (AdsManager(mActivity).isNeedToShowAds()) {
                // After the ad, a launch flagged as coming from the calculator splash goes on to
                // SelectionActivity and clears that flag; any other launch closes with
                // RESULT_CANCELED.
                showInterstitialAd { _, _ ->
                    if (SharedPrefs.isFromCalculatorSplash) {
                        val mIntent = Intent(mActivity, SelectionActivity::class.java)
                        startActivity(mIntent)
                        SharedPrefs.isFromCalculatorSplash = false
                        finish()
                    } else {
                        onBack()
                    }
                }
            } else {
                // Ads are already off on this path, so onCancel reports RESULT_OK.
                onCancel()
            }
            return
        }
        onCancel()
    }

    private fun onProductPurchased() {
        // This has to happen before the thank-you screen opens, so that onCancel, which runs when
        // it returns, finds ads off and reports RESULT_OK.
        setNeedToShowAds(false)
        val mIntent = Intent(mActivity, ThankYouActivity::class.java)
        launchActivityForResult(mIntent) { _, _ ->
            onCancel()
        }
    }

    /**
     * The result follows AdsManager's current flag: RESULT_CANCELED while ads are still shown,
     * RESULT_OK once they are turned off.
     */
    private fun onCancel() {
        if (AdsManager(mActivity).isNeedToShowAds()) {
            setResult(RESULT_CANCELED)
        } else {
            setResult(RESULT_OK)
        }
        finish()
    }

    /**
     * Always reports RESULT_CANCELED, whatever the ad flag says.
     */
    private fun onBack() {
        setResult(RESULT_CANCELED)
        finish()
    }
}

// Visibility helpers that only touch the view when its state actually changes
private fun View.showView() {
    // Visibility is written only when it actually changes.
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}

private fun View.hideView() {
    // Uses INVISIBLE, so hidden groups keep their space in the layout.
    if (visibility != View.INVISIBLE) visibility = View.INVISIBLE
}

private fun View.goneView() {
    // GONE takes the view out of the layout; onClick reads the price view's gone state as the
    // billing-not-ready signal.
    if (visibility != View.GONE) visibility = View.GONE
}

/*
 * BaseBindingActivity's onCreate calls initView, which starts the billing client, fills both price
 * labels and applies the current plan. It then calls initViewListener, which registers the taps.
 * mSelectedKey is the one piece of shared state: selectPlan writes it, and the tvFreeTrial tap
 * reads it for ProductPurchaseHelper.subscribeProduct. Billing outcomes come back through the
 * ProductPurchaseListener methods, where an owned product and a newly bought one both end in
 * onProductPurchased.
 */
package com.calculator.vault.gallery.locker.hide.data.subscription

import android.content.Intent
import android.util.Log
import android.view.View
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.calculator.vault.gallery.locker.hide.data.base.BaseActivity
import com.calculator.vault.gallery.locker.hide.data.base.BaseBindingActivity
import com.calculator.vault.gallery.locker.hide.data.databinding.ActivityMorePlanSubscriptionBinding
import com.calculator.vault.gallery.locker.hide.data.utils.SubscriptionKey
import com.example.app.ads.helper.purchase.ProductPurchaseHelper
import com.example.app.ads.helper.setNeedToShowAds

/**
 * Monthly and yearly plans with their prices; the selected plan (yearly at first) is bought from
 * tvFreeTrial. A purchase turns ads off, shows ThankYouActivity and returns RESULT_OK.
 */
class MorePlanSubscriptionActivity : BaseBindingActivity<ActivityMorePlanSubscriptionBinding>(), ProductPurchaseHelper.ProductPurchaseListener {
    private var mSelectedKey = SubscriptionKey.YEARLY_SUB_KEY

    override fun getActivityContext(): BaseActivity {
        return this
    }

    override fun setBinding(): ActivityMorePlanSubscriptionBinding {
        return ActivityMorePlanSubscriptionBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        ProductPurchaseHelper.initBillingClient(mActivity, this)
        // Prices come from product info held by ProductPurchaseHelper; when none is found for a
        // key, the label shows a dash.
        mBinding.tvPriceMonth.text = ProductPurchaseHelper.getGetProductInfo(SubscriptionKey.MONTHLY_SUB_KEY.value)?.formattedPrice ?: "-"
        mBinding.tvPriceYear.text = ProductPurchaseHelper.getGetProductInfo(SubscriptionKey.YEARLY_SUB_KEY.value)?.formattedPrice ?: "-"
        // Syncs both radio buttons with mSelectedKey before any tap.
        selectPlan(mSelectedKey)
    }

    override fun initViewListener() {
        super.initViewListener()
        // Each view passed here has a branch in onClick.
        setClickListener(
            mBinding.clMonthlyPlan,
            mBinding.rbMonthly,
            mBinding.clYearlyPlan,
            mBinding.rbYear,
            mBinding.tvFreeTrial,
            mBinding.ivCancel
        )
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Each plan has two tap targets, its row and its radio button, and both go through
        // selectPlan.
        when (v) {
            mBinding.clMonthlyPlan, mBinding.rbMonthly -> selectPlan(SubscriptionKey.MONTHLY_SUB_KEY)
            mBinding.clYearlyPlan, mBinding.rbYear -> selectPlan(SubscriptionKey.YEARLY_SUB_KEY)
            mBinding.tvFreeTrial -> ProductPurchaseHelper.subscribeProduct(mActivity, mSelectedKey.value)
            mBinding.ivCancel -> onBackPressed()
        }
    }

    private fun selectPlan(key: SubscriptionKey) {
        mSelectedKey = key
        // Both flags are set from the one key, so only the matching radio button stays checked.
        mBinding.rbMonthly.isChecked = key == SubscriptionKey.MONTHLY_SUB_KEY
        mBinding.rbYear.isChecked = key == SubscriptionKey.YEARLY_SUB_KEY
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.i(TAG, "onBillingSetupFinished: responseCode::-> ${billingResult.responseCode}")
    }

    override fun onBillingKeyNotFound(productId: String) {
        Log.i(TAG, "onBillingKeyNotFound: $productId")
    }

    /**
     * An already owned product is handled the same as a fresh purchase.
     */
    override fun onProductAlreadyOwn() {
        onProductPurchased()
    }

    override fun onPurchasedSuccess(purchase: Purchase) {
        onProductPurchased()
    }

    private fun onProductPurchased() {
        setNeedToShowAds(false)
        // The lambda ignores the returned code and data, so this screen reports RESULT_OK whatever
        // ThankYouActivity returns.
        launchActivityForResult(Intent(mActivity, ThankYouActivity::class.java)) { _, _ ->
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Both the cancel tap and the system back land here and report RESULT_CANCELED.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        finish()
    }
}

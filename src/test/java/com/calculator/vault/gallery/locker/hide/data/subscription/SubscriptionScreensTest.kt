package com.calculator.vault.gallery.locker.hide.data.subscription

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.calculator.vault.gallery.locker.hide.data.R
import com.calculator.vault.gallery.locker.hide.data.SelectionActivity
import com.calculator.vault.gallery.locker.hide.data.common.SharedPrefs
import com.calculator.vault.gallery.locker.hide.data.utils.SubscriptionKey.MONTHLY_SUB_KEY
import com.calculator.vault.gallery.locker.hide.data.utils.SubscriptionKey.YEARLY_SUB_KEY
import com.example.app.ads.helper.purchase.AdsManager
import com.example.app.ads.helper.purchase.ProductPurchaseHelper
import com.example.app.ads.helper.setNeedToShowAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Issue 5 jobs 1 (monthly screen), 2 (more plans), 3 (thank-you) and 5 (ads on/off). */
@RunWith(RobolectricTestRunner::class)
class SubscriptionScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun unpaid() = freshStore()

    private fun monthly() = Robolectric.buildActivity(MonthlySubscriptionActivity::class.java).setup().get()

    /** A tap a second after the last one, so the screen's one-second guard lets it through. */
    private fun tap(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Activity.started(): Intent = shadowOf(this).nextStartedActivity

    private fun Activity.resultCode() = shadowOf(this).resultCode

    @Test
    fun monthly_priceLineShowsPriceOrFreeTrial() {
        storeSells(Triple(MONTHLY_SUB_KEY.value, "$4.99", null))
        with(monthly().getMBinding()) {
            assertEquals(app.getString(R.string.month_price, "$4.99"), txtMonthlyPrice.text.toString())
            assertEquals(app.getString(R.string.error_continue), txtStart.text.toString())
        }

        freshStore()
        storeSells(Triple(MONTHLY_SUB_KEY.value, "$4.99", "P1W"))
        with(monthly().getMBinding()) {
            assertEquals(app.getString(R.string.free_month_price, "$4.99", "P1W"), txtMonthlyPrice.text.toString())
            assertEquals(app.getString(R.string.start_free_trial), txtStart.text.toString())
        }
    }

    @Test
    fun monthly_withNoProduct_priceGoneAndSubscribeSaysNotReady() {
        val activity = monthly()
        assertEquals(View.GONE, activity.getMBinding().txtMonthlyPrice.visibility)
        tap(activity.getMBinding().btnStart)
        assertEquals("The Billing Client Is Not Ready", ShadowToast.getTextOfLatestToast())
        assertNull(BillingClient.lastBillingFlow)
    }

    @Test
    fun monthly_purchaseOrAlreadyOwned_adsOffThankYouThenOk() {
        storeSells(Triple(MONTHLY_SUB_KEY.value, "$4.99", null))
        for (answer in listOf(BillingResponseCode.OK, BillingResponseCode.ITEM_ALREADY_OWNED)) {
            app.setNeedToShowAds(true)
            val activity = monthly()
            tap(activity.getMBinding().btnStart)
            assertEquals(MONTHLY_SUB_KEY.value, launchedProductId())
            assertTrue(AdsManager(app).isNeedToShowAds())

            BillingClient.completeTestPurchase(answer)
            assertFalse(AdsManager(app).isNeedToShowAds())
            val thanks = activity.started()
            assertEquals(ThankYouActivity::class.java.name, thanks.component!!.className)
            shadowOf(activity).receiveResult(thanks, Activity.RESULT_OK, null)
            assertTrue(activity.isFinishing)
            assertEquals(Activity.RESULT_OK, activity.resultCode())
            if (answer == BillingResponseCode.OK) awaitMain { ProductPurchaseHelper.isPurchaseLifeTime }
            ProductPurchaseHelper.isPurchaseLifeTime = false
        }
    }

    @Test
    fun monthly_cancelledPurchase_staysWithAds() {
        storeSells(Triple(MONTHLY_SUB_KEY.value, "$4.99", null))
        val activity = monthly()
        tap(activity.getMBinding().btnStart)
        BillingClient.completeTestPurchase(BillingResponseCode.USER_CANCELED)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
        assertTrue(AdsManager(app).isNeedToShowAds())
    }

    @Test
    fun monthly_tryLimitedOnlyFromCalculatorFirst_goesToSelection() {
        assertEquals(View.GONE, monthly().getMBinding().txtTryLimited.visibility)

        SharedPrefs.isFromCalculatorFirst = true
        val activity = monthly()
        assertEquals(View.VISIBLE, activity.getMBinding().txtTryLimited.visibility)
        assertEquals(View.GONE, activity.getMBinding().txtMorePlan.visibility)
        tap(activity.getMBinding().txtTryLimited)
        assertEquals(SelectionActivity::class.java.name, activity.started().component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun monthly_closeFollowsBackRules_andIgnoresFastTaps() {
        SharedPrefs.isFromCalculatorSplash = true
        val fromSplash = monthly()
        tap(fromSplash.getMBinding().ivClose)
        assertEquals(SelectionActivity::class.java.name, fromSplash.started().component!!.className)
        assertFalse(SharedPrefs.isFromCalculatorSplash)

        val plain = monthly()
        plain.onBackPressed()
        assertEquals(Activity.RESULT_CANCELED, plain.resultCode())
        assertTrue(plain.isFinishing)

        app.setNeedToShowAds(false)
        val noAds = monthly()
        noAds.onBackPressed()
        assertEquals(Activity.RESULT_OK, noAds.resultCode())

        val fast = monthly()
        tap(fast.getMBinding().txtMorePlan)
        fast.getMBinding().txtMorePlan.performClick()
        assertEquals(MorePlanSubscriptionActivity::class.java.name, fast.started().component!!.className)
        assertNull(shadowOf(fast).nextStartedActivity)
    }

    @Test
    fun morePlans_pricesSelectionPurchase_thenMonthlyEndsOk() {
        storeSells(Triple(MONTHLY_SUB_KEY.value, "$4.99", null), Triple(YEARLY_SUB_KEY.value, "$29.99", "P1W"))
        val monthly = monthly()
        tap(monthly.getMBinding().txtMorePlan)
        val moreIntent = monthly.started()
        val more = Robolectric.buildActivity(MorePlanSubscriptionActivity::class.java, moreIntent).setup().get()
        with(more.getMBinding()) {
            assertEquals("$4.99", tvPriceMonth.text.toString())
            assertEquals("$29.99", tvPriceYear.text.toString())
            assertTrue(rbYear.isChecked)
            tap(clMonthlyPlan)
            assertTrue(rbMonthly.isChecked)
            assertFalse(rbYear.isChecked)
            tap(tvFreeTrial)
        }
        assertEquals(MONTHLY_SUB_KEY.value, launchedProductId())

        BillingClient.completeTestPurchase()
        assertFalse(AdsManager(app).isNeedToShowAds())
        val thanks = more.started()
        assertEquals(ThankYouActivity::class.java.name, thanks.component!!.className)
        shadowOf(more).receiveResult(thanks, Activity.RESULT_OK, null)
        assertEquals(Activity.RESULT_OK, more.resultCode())
        assertTrue(more.isFinishing)

        shadowOf(monthly).receiveResult(moreIntent, Activity.RESULT_OK, null)
        assertEquals(Activity.RESULT_OK, monthly.resultCode())
        assertTrue(monthly.isFinishing)
    }

    @Test
    fun morePlans_cancelReturnsCanceled() {
        val more = Robolectric.buildActivity(MorePlanSubscriptionActivity::class.java).setup().get()
        tap(more.getMBinding().ivCancel)
        assertEquals(Activity.RESULT_CANCELED, more.resultCode())
        assertTrue(more.isFinishing)
    }

    @Test
    fun thankYou_showsThanks_buttonOrBackCloseWithOk() {
        val byButton = Robolectric.buildActivity(ThankYouActivity::class.java).setup().get()
        assertEquals(app.getString(R.string.thank_you_title), byButton.getMBinding().tvThankYouTitle.text.toString())
        tap(byButton.getMBinding().btnContinue)
        assertTrue(byButton.isFinishing)
        assertEquals(Activity.RESULT_OK, byButton.resultCode())

        val byBack = Robolectric.buildActivity(ThankYouActivity::class.java).setup().get()
        byBack.onBackPressed()
        assertTrue(byBack.isFinishing)
    }

    @Test
    fun adsNeededForNewUser_notAfterRestartWhenStoreOwnsAPurchase() {
        assertTrue(AdsManager(app).isNeedToShowAds())
        storeSells(Triple(MONTHLY_SUB_KEY.value, "$4.99", null))
        tap(monthly().getMBinding().btnStart)
        BillingClient.completeTestPurchase()
        awaitMain { ProductPurchaseHelper.isPurchaseLifeTime }

        // Restart with the saved flag gone: the new process knows nothing until the store is asked.
        app.setNeedToShowAds(true)
        ProductPurchaseHelper.isPurchaseLifeTime = false
        assertTrue(AdsManager(app).isNeedToShowAds())
        storeSells()
        assertFalse(AdsManager(app).isNeedToShowAds())
    }
}

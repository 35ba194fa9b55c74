/*
 * Tests ProductPurchaseHelper and the base/utils billing functions through BillingClient's
 * addTestProduct, completeTestPurchase and lastBillingFlow. Before each test, freshStore runs, a
 * new Activity is built and initBillingClient registers a new Recorder. Tests then start a
 * purchase, finish it with completeTestPurchase and check the listener calls the Recorder kept.
 * They also read and set ProductPurchaseHelper's shared fields, such as mList, isPurchaseLifeTime,
 * isConsumable and mBillingClient, directly.
 */
package com.calculator.vault.gallery.locker.hide.data.subscription

import android.app.Activity
import android.os.Looper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.calculator.vault.gallery.locker.hide.data.base.utils.acknowledgePurchaseResult
import com.calculator.vault.gallery.locker.hide.data.base.utils.handlePurchase
import com.calculator.vault.gallery.locker.hide.data.base.utils.purchaseProduct
import com.calculator.vault.gallery.locker.hide.data.base.utils.runSubscribeProduct
import com.calculator.vault.gallery.locker.hide.data.base.utils.showBillingNotReadyToast
import com.calculator.vault.gallery.locker.hide.data.utils.SubscriptionKey.LIFE_TIME_KEY
import com.calculator.vault.gallery.locker.hide.data.utils.SubscriptionKey.MONTHLY_SUB_KEY
import com.calculator.vault.gallery.locker.hide.data.utils.SubscriptionKey.YEARLY_SUB_KEY
import com.example.app.ads.helper.purchase.ProductPurchaseHelper
import kotlinx.coroutines.runBlocking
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
import java.util.concurrent.CopyOnWriteArrayList

/** Issue 5 job 4: the billing helper and the base/utils functions that point at it. */
@RunWith(RobolectricTestRunner::class)
class BillingHelperTest {
    /**
     * A getter, so each use reads the application of the running test rather than one captured
     * when the field was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Keeps each listener callback as a short string in arrival order, and the last purchase given
     * to onPurchasedSuccess.
     */
    private class Recorder : ProductPurchaseHelper.ProductPurchaseListener {
        // CopyOnWriteArrayList lets the test scan the list with in, last and count while a
        // callback may be appending.
        val calls = CopyOnWriteArrayList<String>()
        var purchase: Purchase? = null
        override fun onBillingSetupFinished(billingResult: BillingResult) { calls += "setup" }
        override fun onProductPurchased(orderId: String, purchaseInfo: Purchase) { calls += "purchased" }
        override fun onProductPurchaseFailed() { calls += "failed" }
        override fun onBillingKeyNotFound(productId: String) { calls += "notFound $productId" }
        override fun onProductAlreadyOwn() { calls += "alreadyOwn" }
        override fun onPurchasedSuccess(purchase: Purchase) { calls += "success"; this.purchase = purchase }
    }

    private val recorder = Recorder()
    private lateinit var activity: Activity

    @Before
    fun unpaid() {
        freshStore()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProductPurchaseHelper.initBillingClient(app, recorder)
    }

    private fun subscribe(productId: String) {
        ProductPurchaseHelper.subscribeProduct(activity, productId)
        // idle runs the work that subscribeProduct posts to the main looper, so the launched flow
        // can be checked right after.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun initProductsKeys_loadsInAppThenSubscriptions_completesOnMain() {
        // One lifetime item, a monthly subscription with a P1W trial and a yearly one without a
        // trial; the trial checks below depend on this split.
        BillingClient.addTestProduct(LIFE_TIME_KEY.value, BillingClient.ProductType.INAPP, "$9.99")
        BillingClient.addTestProduct(MONTHLY_SUB_KEY.value, BillingClient.ProductType.SUBS, "$4.99", "P1W")
        BillingClient.addTestProduct(YEARLY_SUB_KEY.value, BillingClient.ProductType.SUBS, "$29.99")
        var onMain: Boolean? = null
        ProductPurchaseHelper.initProductsKeys(app) { onMain = Looper.myLooper() == Looper.getMainLooper() }
        awaitMain { onMain != null }

        assertEquals(true, onMain)
        assertEquals(listOf(LIFE_TIME_KEY.value, MONTHLY_SUB_KEY.value, YEARLY_SUB_KEY.value), ProductPurchaseHelper.mList.map { it.productId })
        assertEquals("$9.99", ProductPurchaseHelper.lifeTimePriceText)
        assertEquals("$29.99", ProductPurchaseHelper.yearPriceText)
        assertEquals("$4.99", ProductPurchaseHelper.getGetProductInfo(MONTHLY_SUB_KEY.value)!!.formattedPrice)
        assertEquals("P1W", ProductPurchaseHelper.getGetProductInfo(MONTHLY_SUB_KEY.value)!!.freeTrialPeriod)
        // A subscription without a trial reports the text "Not Found" as its trial period.
        assertEquals("Not Found", ProductPurchaseHelper.getGetProductInfo(YEARLY_SUB_KEY.value)!!.freeTrialPeriod)
        assertFalse(ProductPurchaseHelper.isPurchaseLifeTime)

        // An owned purchase found by the load marks the user as paid.
        subscribe(YEARLY_SUB_KEY.value)
        BillingClient.completeTestPurchase()
        awaitMain { "purchased" in recorder.calls }
        // Reset by hand so that only the reload can set it again. The reload must find the owned
        // yearly purchase and mark the user as paid, even though it is not the lifetime product.
        ProductPurchaseHelper.isPurchaseLifeTime = false
        var done = false
        ProductPurchaseHelper.initProductsKeys(app) { done = true }
        awaitMain { done }
        assertTrue(ProductPurchaseHelper.isPurchaseLifeTime)
    }

    @Test
    fun purchaseListenerBranches_unknownKeyCancelledAlreadyOwnedSuccess() {
        storeSells(Triple(MONTHLY_SUB_KEY.value, "$4.99", null))
        assertEquals(listOf("setup"), recorder.calls)

        // An unknown id goes to onBillingKeyNotFound with that id, and no billing flow is
        // launched.
        runBlocking { runSubscribeProduct(activity, "no.such.product") }
        assertEquals("notFound no.such.product", recorder.calls.last())
        assertNull(BillingClient.lastBillingFlow)

        subscribe(MONTHLY_SUB_KEY.value)
        assertEquals(MONTHLY_SUB_KEY.value, launchedProductId())
        // One launched flow is completed three times, checking the cancelled, already-owned and OK
        // results in turn.
        BillingClient.completeTestPurchase(BillingResponseCode.USER_CANCELED)
        assertEquals("failed", recorder.calls.last())
        BillingClient.completeTestPurchase(BillingResponseCode.ITEM_ALREADY_OWNED)
        assertEquals("alreadyOwn", recorder.calls.last())
        BillingClient.completeTestPurchase()
        assertEquals("success", recorder.calls.last())
        awaitMain { ProductPurchaseHelper.isPurchaseLifeTime }
    }

    @Test
    fun acknowledgeOncePerPurchase_consumeOnlyWhenConsumable() {
        storeSells(Triple(LIFE_TIME_KEY.value, "$9.99", null))
        runBlocking { purchaseProduct(activity, LIFE_TIME_KEY.value) }
        BillingClient.completeTestPurchase()
        awaitMain { "purchased" in recorder.calls }
        val first = recorder.purchase!!
        assertTrue(first.isAcknowledged)
        // Handling the same, already acknowledged purchase again must not report it as purchased a
        // second time.
        runBlocking { handlePurchase(first) }
        assertEquals(1, recorder.calls.count { it == "purchased" })

        // From here on, purchases are consumed. The wait below needs the purchased count to rise
        // from 1 to 3 for this one purchase.
        ProductPurchaseHelper.isConsumable = true
        runBlocking { purchaseProduct(activity, LIFE_TIME_KEY.value) }
        BillingClient.completeTestPurchase()
        awaitMain { recorder.calls.count { it == "purchased" } == 3 }
        var owned: List<Purchase>? = null
        ProductPurchaseHelper.mBillingClient!!.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        ) { _, purchases -> owned = purchases }
        // Only the first purchase is still owned. The consumable one is gone, and the earlier one,
        // bought before isConsumable was set, is kept.
        assertEquals(listOf(first), owned)
    }

    @Test
    fun acknowledgeResultNullWithoutClient_notReadyToastShows() {
        ProductPurchaseHelper.mBillingClient = null
        // With no client, acknowledgePurchaseResult returns null instead of throwing.
        assertNull(runBlocking { acknowledgePurchaseResult(AcknowledgePurchaseParams.newBuilder().setPurchaseToken("t")) })

        runBlocking { showBillingNotReadyToast(activity) }
        assertEquals("The Billing Client Is Not Ready", ShadowToast.getTextOfLatestToast())
    }
}

/*
 * Drives MainApplication under Robolectric through its creation, its returns to the foreground,
 * push delivery and one analytics event. Because the application is created lazily, createApp sets
 * the remote-config source property before the first RuntimeEnvironment.getApplication call builds
 * the app. @Before resets process-wide flags and the framework clock. The @After methods clear the
 * source property and, if a screen was opened, send the app to the background. The resume tests
 * share one screen controller: resumeApp opens it, and leaveApp and returnToForeground cycle it
 * while idling the main looper long enough for ProcessLifecycleOwner's delayed events.
 */
package com.calculator.vault.gallery.locker.hide.data

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.text.format.DateUtils
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.calculator.vault.gallery.locker.hide.data.activity.AntiLostGuidActivity
import com.calculator.vault.gallery.locker.hide.data.common.SharedPrefs
import com.calculator.vault.gallery.locker.hide.data.common.isAnyDialogOpen
import com.calculator.vault.gallery.locker.hide.data.common.isBlockOpenAdByApp
import com.calculator.vault.gallery.locker.hide.data.firebase.CHANNEL_ID
import com.calculator.vault.gallery.locker.hide.data.firebase.PushNotificationServiceFirebase
import com.calculator.vault.gallery.locker.hide.data.subscription.MonthlySubscriptionActivity
import com.calculator.vault.gallery.locker.hide.data.utils.MonthlySubResumeType
import com.calculator.vault.gallery.locker.hide.data.utils.MonthlySubType
import com.calculator.vault.gallery.locker.hide.data.utils.SubscriptionKey
import com.calculator.vault.gallery.locker.hide.data.utils.getSavedMonthlySubResumeDay1Count
import com.calculator.vault.gallery.locker.hide.data.utils.getSavedMonthlySubResumeType
import com.calculator.vault.gallery.locker.hide.data.utils.getSavedMonthlySubResumeTypeDate
import com.example.app.ads.helper.TAG as AdsTAG
import com.example.app.ads.helper.VasuAdsConfig
import com.example.app.ads.helper.purchase.ProductPurchaseHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import java.util.Date

/**
 * Issue 3: app creation (remote config, ads config), resume stages, push messages, analytics.
 * The app is created lazily, so each test first points the remote config at its source.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppStartResumeTest {
    /**
     * Holds the source files that createApp writes; the rule deletes them after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * screen_count is the string "4" while the creation test reads back the int 4. The five ad
     * switches turn open, interstitial and banner ads off and native and reward ads on.
     */
    private val remoteConfig = JSONObject()
        .put("subscription", JSONObject().put("screen_count", "4"))
        .put("googleAds", JSONObject().put("isNeedToShowInterstitialAds", false).put("isNeedToShowNativeAds", true)
            .put("isNeedToShowBannerAds", false).put("isNeedToShowOpenAds", false).put("isNeedToShowRewardAds", true))
        .put("playIntegrity", JSONObject().put("errorHide", "true"))

    @Before
    fun unpaidState() {
        // Process-wide flags that other tests may leave set.
        ProductPurchaseHelper.isPurchaseLifeTime = false
        isAnyDialogOpen = false
        isBlockOpenAdByApp = false
        SharedPrefs.isFromSplashMenu = false
        SharedPrefs.isFromContactDialog = false
        // Robolectric's framework clock (DateUtils.isToday) starts in 1970; the app reads the
        // machine's clock, so both are set to the same time, as on a device.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
    }

    @After
    fun clearSource() {
        // Without this, a later test calling createApp() with no source would still see the
        // previous test's file.
        System.clearProperty(FirebaseRemoteConfig.SOURCE_PROPERTY)
    }

    /**
     * With a null source no property is set, so the fetch has nothing to read; the failed-fetch
     * tests rely on that.
     */
    private fun createApp(source: String? = null): MainApplication {
        if (source != null) {
            val file = folder.newFile().apply { writeText(source) }
            System.setProperty(FirebaseRemoteConfig.SOURCE_PROPERTY, file.path)
        }
        // Only the first call in a test creates the app, so the property must be set before it.
        return RuntimeEnvironment.getApplication() as MainApplication
    }

    /**
     * Runs only tasks that are due now; posted delayed tasks wait, which is why leaveApp advances
     * the clock instead.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun creation_savesRemoteConfigAndConfiguresAdsAndBilling() {
        // The config is stored as a JSON string under CALCULATOR_VAULT, so it is encoded twice.
        val app = createApp(JSONObject().put("CALCULATOR_VAULT", remoteConfig.toString()).toString())
        // The fetch completes on the main looper, so nothing is saved until this idle.
        idle()

        assertEquals(4, SharedPrefs.getInt(app, "SUBSCRIPTION_COUNT"))
        // Each default is the opposite of the expected value, so a key that was never saved fails
        // the check. For example, getBoolean(..., true) returns true when nothing was written.
        assertFalse(SharedPrefs.getBoolean(app, "IS_NEED_TO_SHOW_OPEN_ADS", true))
        assertFalse(SharedPrefs.getBoolean(app, "IS_NEED_TO_SHOW_INTERSTITIALS_ADS", true))
        assertFalse(SharedPrefs.getBoolean(app, "IS_NEED_TO_SHOW_BANNER_ADS", true))
        assertTrue(SharedPrefs.getBoolean(app, "IS_NEED_TO_SHOW_NATIVE_ADS", false))
        assertTrue(SharedPrefs.getBoolean(app, "IS_NEED_TO_SHOW_REWARD_ADS", false))
        // The whole playIntegrity object is saved as JSON text under PLAY_INTEGRITY.
        assertEquals("true", JSONObject(SharedPrefs.getString(app, "PLAY_INTEGRITY", null)!!).getString("errorHide"))
        with(VasuAdsConfig) {
            // Listed as open, interstitial, banner, native and reward, to line up with the
            // config's false, false, false, true, true.
            assertEquals(listOf(false, false, false, true, true),
                listOf(isEnableOpenAds, isEnableInterstitialAds, isEnableBannerAds, isEnableNativeAdvancedAds, isEnableRewardVideoAds))
            assertEquals(app.getString(R.string.adMob_OpenAds), admobOpenAdId)
        }
        // These are the key lists that VasuAdsConfig's initialize hands to ProductPurchaseHelper;
        // the subscription list keeps the order monthly, monthly discount, yearly.
        assertEquals(listOf(SubscriptionKey.LIFE_TIME_KEY.value), ProductPurchaseHelper.lifeTimeProductKeyList)
        assertEquals(listOf(SubscriptionKey.MONTHLY_SUB_KEY.value, SubscriptionKey.MONTHLY_DISCOUNT_SUB_KEY.value,
            SubscriptionKey.YEARLY_SUB_KEY.value), ProductPurchaseHelper.subscriptionKeyList)
    }

    /** A fetch that fails applies the switches saved by an earlier run (each on when never saved). */
    private fun assertFailedFetchAppliesSavedSwitches(app: MainApplication) {
        // The failed fetch completes on the main looper, after these saves.
        SharedPrefs.savePref(app, "IS_NEED_TO_SHOW_OPEN_ADS", false)
        // Worked case: open and native are saved false and come out off, while interstitial,
        // banner and reward were never saved and come out on.
        SharedPrefs.savePref(app, "IS_NEED_TO_SHOW_NATIVE_ADS", false)
        idle()
        assertFalse(VasuAdsConfig.isEnableOpenAds || VasuAdsConfig.isEnableNativeAdvancedAds)
        assertTrue(VasuAdsConfig.isEnableInterstitialAds && VasuAdsConfig.isEnableBannerAds && VasuAdsConfig.isEnableRewardVideoAds)
        // No count is applied from a failed fetch, so SUBSCRIPTION_COUNT reads 0.
        assertEquals(0, SharedPrefs.getInt(app, "SUBSCRIPTION_COUNT"))
    }

    /**
     * The three failure sources are: no source property, text that is not JSON, and JSON without
     * the CALCULATOR_VAULT key.
     */
    @Test
    fun creation_noRemoteConfigSource_keepsSavedSwitches() = assertFailedFetchAppliesSavedSwitches(createApp())

    @Test
    fun creation_badJsonSource_keepsSavedSwitches() = assertFailedFetchAppliesSavedSwitches(createApp("{not json"))

    @Test
    fun creation_remoteConfigKeyMissing_keepsSavedSwitches() = assertFailedFetchAppliesSavedSwitches(createApp("{}"))

    // Resume

    private lateinit var screen: ActivityController<AntiLostGuidActivity>

    /** The app is on a screen outside the skip list. */
    private fun resumeApp(): MainApplication {
        val app = createApp()
        // Android creates the manifest's providers at process start; Robolectric leaves them out.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        // setup takes the screen through create, start and resume, so the process lifecycle is in
        // the foreground after the idle.
        screen = Robolectric.buildActivity(AntiLostGuidActivity::class.java).setup()
        idle()
        return app
    }

    private fun leaveApp() {
        // Pausing then stopping the only activity is what lets ProcessLifecycleOwner later report
        // the background.
        screen.pause().stop()
        // ProcessLifecycleOwner reports the background 700 ms after the last activity stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The user leaves the app and comes back to the same screen. */
    private fun returnToForeground() {
        leaveApp()
        // Restarting and resuming the same controller brings the process back to started; the app
        // treats that as a return and decides what to show.
        screen.restart().resume()
        idle()
    }

    @After
    fun closeScreen() {
        // ProcessLifecycleOwner is process-wide: the next test starts with the app in the background.
        if (::screen.isInitialized) leaveApp()
    }

    private fun assertOffered(app: MainApplication, offered: Boolean) {
        // nextStartedActivity takes the intent off the queue, so each check sees only starts made
        // since the previous one.
        val next = shadowOf(app).nextStartedActivity
        if (!offered) return assertNull(next)
        assertEquals(MonthlySubscriptionActivity::class.java.name, next.component!!.className)
        // The offer must open MonthlySubscriptionActivity with MonthlySubType.FROM_RESUME in the
        // view-type extra.
        assertEquals(MonthlySubType.FROM_RESUME, next.getSerializableExtra("monthly_subscription_screen_view_type_key"))
    }

    @Test
    fun resume_day1_offersSubscriptionThreeTimesThenOpenAd() {
        val app = resumeApp()
        // Trace: returns one to three each offer the subscription and raise the DAY_1 count to 3.
        // The fourth return offers nothing.
        repeat(3) {
            returnToForeground()
            assertOffered(app, true)
        }
        returnToForeground()
        assertOffered(app, false)
        // Still the same day: DAY_1 stays.
        assertEquals(MonthlySubResumeType.DAY_1, app.getSavedMonthlySubResumeType)
        assertEquals(3, app.getSavedMonthlySubResumeDay1Count)
    }

    @Test
    fun resume_rightAfterSplash_countsButShowsNothing() {
        val app = resumeApp()
        // With the splash flag set, the return is counted (count 1) but shows nothing, and the
        // flag is cleared.
        SharedPrefs.isFromSplashMenu = true
        returnToForeground()
        assertOffered(app, false)
        assertFalse(SharedPrefs.isFromSplashMenu)
        assertEquals(1, app.getSavedMonthlySubResumeDay1Count)
    }

    @Test
    fun resume_day1OnALaterDay_day2OffersOnceThenNone() {
        val app = resumeApp()
        // Trace: a DAY_1 stage dated yesterday moves to DAY_2 on the first return, which offers
        // once. The next two returns move to NONE and offer nothing.
        app.getSavedMonthlySubResumeType = MonthlySubResumeType.DAY_1
        app.getSavedMonthlySubResumeTypeDate = Date(System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS)
        returnToForeground()
        assertOffered(app, true)
        assertEquals(MonthlySubResumeType.DAY_2, app.getSavedMonthlySubResumeType)
        repeat(2) {
            returnToForeground()
            assertOffered(app, false)
            assertEquals(MonthlySubResumeType.NONE, app.getSavedMonthlySubResumeType)
        }
    }

    @Test
    fun resume_skipped_changesNoStage() {
        val app = resumeApp()
        // With a dialog marked open, the return is skipped and the stage stays DEFAULT, the value
        // used when no stage was saved.
        isAnyDialogOpen = true
        returnToForeground()
        assertOffered(app, false)
        assertEquals(MonthlySubResumeType.DEFAULT, app.getSavedMonthlySubResumeType)
    }

    // Push messages and analytics

    @Test
    fun push_notificationMessagePostsOneNotification_dataOnlyNone_tokenLogged() {
        val app = createApp()
        // Each delivery builds a new service and passes the intent through startCommand, with the
        // extras forming the message.
        fun deliver(intent: Intent) = Robolectric.buildService(PushNotificationServiceFirebase::class.java, intent)
            .create().startCommand(0, 1)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        // Extras without notification keys form a data-only message, which posts nothing.
        deliver(Intent().putExtra("offer", "1"))
        assertEquals(0, notifications.allNotifications.size)

        // The gcm.notification title and body extras make a notification message. It must post
        // exactly one notification on CHANNEL_ID, with the body also as big text, whose tap opens
        // CalculatorActivity.
        deliver(Intent().putExtra("gcm.notification.title", "Title").putExtra("gcm.notification.body", "Body"))
        val notification = notifications.allNotifications.single()
        assertEquals(CHANNEL_ID, notification.channelId)
        assertEquals("Title", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Body", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("Body", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        assertEquals(CalculatorActivity::class.java.name,
            shadowOf(notification.contentIntent).savedIntent.component!!.className)

        // The NEW_TOKEN action delivers a new token; the check looks for its log line under the
        // ads helper's TAG.
        deliver(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t0k3n"))
        assertTrue(ShadowLog.getLogsForTag(AdsTAG).any { it.msg == "onNewToken: RefreshedToken: t0k3n" })
    }

    @Test
    fun analytics_subscriptionScreenLogsItsShowEvent() {
        val app = createApp()
        val intent = Intent(app, MonthlySubscriptionActivity::class.java)
            .putExtra("monthly_subscription_screen_view_type_key", MonthlySubType.FROM_RESUME)
        // Opening the subscription screen with the resume type is enough to log its show event.
        Robolectric.buildActivity(MonthlySubscriptionActivity::class.java, intent).setup()
        // The event name is the event_key string, and the parameter under that same key holds
        // sub_monthly_screen_show.
        val event = FirebaseAnalytics.getInstance(app).loggedEvents.last()
        val key = app.getString(R.string.event_key)
        assertEquals(key, event.name)
        assertEquals(app.getString(R.string.sub_monthly_screen_show), event.params.getString(key))
    }
}

/*
 * Prepares the process at start-up and decides what happens when the app returns to the
 * foreground. onCreate installs MultiDex, starts Firebase, registers itself as the lifecycle
 * listener and starts an asynchronous remote config fetch. It then configures the ads library with
 * ad unit ids and subscription product keys, and preloads an app-open ad. onResumeApp filters out
 * some screens and states, then moves a saved DEFAULT, DAY_1, DAY_2, NONE stage forward to choose
 * between the monthly subscription screen and an app-open ad. The remote config listener stores
 * the parsed flags in SharedPrefs, then feeds the stored ad toggles back to the ads configuration.
 */
package com.calculator.vault.gallery.locker.hide.data

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.format.DateUtils
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LifecycleOwner
import androidx.multidex.MultiDex
import com.calculator.vault.gallery.locker.hide.data.activity.ManagePermissionActivity
import com.calculator.vault.gallery.locker.hide.data.activity.SecurityActivity
import com.calculator.vault.gallery.locker.hide.data.base.utils.getStringRes
import com.calculator.vault.gallery.locker.hide.data.common.SharedPrefs
import com.calculator.vault.gallery.locker.hide.data.common.isAnyDialogOpen
import com.calculator.vault.gallery.locker.hide.data.common.isBlockOpenAdByApp
import com.calculator.vault.gallery.locker.hide.data.subscription.MonthlySubscriptionActivity
import com.calculator.vault.gallery.locker.hide.data.subscription.MorePlanSubscriptionActivity
import com.calculator.vault.gallery.locker.hide.data.subscription.ThankYouActivity
import com.calculator.vault.gallery.locker.hide.data.utils.MonthlySubResumeType
import com.calculator.vault.gallery.locker.hide.data.utils.MONTHLY_SUBSCRIPTION_SCREEN_VIEW_TYPE_KEY
import com.calculator.vault.gallery.locker.hide.data.utils.MonthlySubType
import com.calculator.vault.gallery.locker.hide.data.utils.SubscriptionKey
import com.calculator.vault.gallery.locker.hide.data.utils.getSavedMonthlySubResumeDay1Count
import com.calculator.vault.gallery.locker.hide.data.utils.getSavedMonthlySubResumeType
import com.calculator.vault.gallery.locker.hide.data.utils.getSavedMonthlySubResumeTypeDate
import com.example.app.ads.helper.TAG as VasuAdsTAG
import com.example.app.ads.helper.VasuAdsConfig
import com.example.app.ads.helper.openad.AppOpenAdHelper
import com.example.app.ads.helper.openad.AppOpenApplication
import com.example.app.ads.helper.purchase.AdsManager
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.Date
import org.json.JSONObject

class MainApplication : AppOpenApplication(), AppOpenApplication.AppLifecycleListener {
    private val TAG = "MainApplication"

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // MultiDex.install has to come after super.attachBaseContext because it needs the base
        // context that call sets, and it runs before onCreate so secondary dex classes can load
        // from the start.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Firebase is started before the fetch below, which calls FirebaseRemoteConfig.getInstance
        // and needs the default FirebaseApp.
        FirebaseApp.initializeApp(this)

        setAppLifecycleListener(this)

        // The fetch returns at once and its listener runs later, so the ad toggles it applies
        // arrive after the initial ads configuration that follows.
        fetchValueFromFirebaseRemoteConfig()

        // Built on baseContext with test ids and debug mode turned off; initialize comes last,
        // after every ad id and product key has been set.
        VasuAdsConfig.with(baseContext)
            .needToTakeAllTestAdID(false)
            .isDebugModeEnable(false)
            .setAdmobAppId(getStringRes(R.string.adMob_app_id))
            .setAdmobOpenAdId(getStringRes(R.string.adMob_OpenAds))
            .setAdmobInterstitialAdId(getStringRes(R.string.adMob_interstitial_ad_id))
            .setAdmobNativeAdvancedAdId(getStringRes(R.string.adMob_native_advanced_ad_id))
            .setAdmobRewardVideoAdId(getStringRes(R.string.adMob_reward_video_ad_id))


            .setLifeTimeProductKey(SubscriptionKey.LIFE_TIME_KEY.value)
            .setSubscriptionKey(
                SubscriptionKey.MONTHLY_SUB_KEY.value,
                SubscriptionKey.MONTHLY_DISCOUNT_SUB_KEY.value,
                SubscriptionKey.YEARLY_SUB_KEY.value
            )
            .initialize()

        initMobileAds()

        // Preloads an app-open ad, passing whether AdsManager says ads are needed; the completion
        // callback only logs.
        AppOpenAdHelper.loadAd(this, AdsManager(this).isNeedToShowAds())
        {
            Log.d(TAG, "onResumeApp: this is for add loaded successful")
        }
    }


    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onResumeApp(fCurrentActivity: Activity): Boolean {
        val imm = fCurrentActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Checks run in order and the first match only logs, so a visible keyboard, any of the
        // listed screens, isBlockOpenAdByApp or isAnyDialogOpen blocks both the subscription
        // screen and the open ad.
        if (imm.isAcceptingText) {
            Log.e(TAG, "onResumeApp: Software Keyboard was shown")
        } else if (fCurrentActivity is StartupActivity) {
            Log.e(TAG, "onResumeApp: StartupActivity")

        } else if (fCurrentActivity is ManagePermissionActivity) {
            Log.e(TAG, "onResumeApp: ManagePermissionActivity")

        } else if (fCurrentActivity is CalculatorActivity) {
            Log.e(TAG, "onResumeApp: CalculatorActivity")

        } else if (fCurrentActivity is SecurityActivity) {
            Log.e(TAG, "onResumeApp: SecurityActivity")

        } else if (fCurrentActivity is MonthlySubscriptionActivity) {
            Log.e(TAG, "onResumeApp: MonthlySubscriptionActivity")

        } else if (fCurrentActivity is MorePlanSubscriptionActivity) {
            Log.e(TAG, "onResumeApp: MorePlanSubscriptionActivity")

        } else if (fCurrentActivity is ThankYouActivity) {
            Log.e(TAG, "onResumeApp: ThankYouActivity")

        } else if (isBlockOpenAdByApp) {
            Log.e(TAG, "onResumeApp: isBlockOpenAdByApp::-> $isBlockOpenAdByApp")

        } else if (isAnyDialogOpen) {
            Log.e(TAG, "onResumeApp: isAnyDialogOpen::-> $isAnyDialogOpen")

        } else if (AdsManager(this).isNeedToShowAds()) {
            // While isFromContactDialog is set the resume does nothing, and the flag is not
            // cleared here.
            if (!SharedPrefs.isFromContactDialog) {

                Log.e(TAG, "onResumeApp: isNeedToLoadAd::-> ${AdsManager(this).isNeedToShowAds()}")

                // Moves the stage forward before the decision below: DEFAULT becomes DAY_1 at
                // once, DAY_1 becomes DAY_2 only when checkSavedDate reports an earlier day and
                // then stores the current date, and DAY_2 becomes NONE; NONE and any other value
                // stay as they are.
                when (getSavedMonthlySubResumeType) {
                    MonthlySubResumeType.DEFAULT -> {
                        getSavedMonthlySubResumeTypeDate =
                            getSavedMonthlySubResumeTypeDate
                        getSavedMonthlySubResumeType = MonthlySubResumeType.DAY_1
                    }

                    MonthlySubResumeType.DAY_1 -> checkSavedDate { currentDate, isAfterDay1 ->
                        if (isAfterDay1) {
                            getSavedMonthlySubResumeTypeDate = currentDate
                            getSavedMonthlySubResumeType = MonthlySubResumeType.DAY_2
                        }
                    }

                    MonthlySubResumeType.DAY_2 ->
                        getSavedMonthlySubResumeType = MonthlySubResumeType.NONE

                    else -> {}
                }

                // The activity is started from the application context rather than from an
                // Activity, which Android allows only with FLAG_ACTIVITY_NEW_TASK; the extra marks
                // the screen as opened on resume.
                val subIntent = Intent(this, MonthlySubscriptionActivity::class.java)
                subIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                subIntent.putExtra(
                    MONTHLY_SUBSCRIPTION_SCREEN_VIEW_TYPE_KEY,
                    MonthlySubType.FROM_RESUME
                )

                // Worked trace: the first resume goes from DEFAULT to DAY_1 and shows the screen
                // with the count at 1, and resumes two and three raise it to 3. Later DAY_1
                // resumes show the open ad. The resume on which checkSavedDate reports an earlier
                // day moves to DAY_2 and shows the screen once. The next resume sets NONE and
                // shows the open ad from then on.
                if (getSavedMonthlySubResumeType != MonthlySubResumeType.NONE) {

                    if (getSavedMonthlySubResumeType == MonthlySubResumeType.DAY_1) {

                        if (getSavedMonthlySubResumeDay1Count < 3) {

                            getSavedMonthlySubResumeDay1Count =
                                getSavedMonthlySubResumeDay1Count + 1

                            // A resume straight after the splash menu clears the flag and skips
                            // the screen, but it still uses one of the three counts.
                            if (SharedPrefs.isFromSplashMenu) {
                                SharedPrefs.isFromSplashMenu = false
                            } else {
                                startActivity(subIntent)
                            }
                        } else {
                            Log.d(TAG, "onResumeApp: this is the resume of the show open ad Day 1")

                            // After three counted DAY_1 resumes, each further DAY_1 resume shows
                            // an app-open ad; the empty lambda ignores the result.
                            AppOpenAdHelper.showAppOpenAd(
                                fCurrentActivity, AdsManager(this).isNeedToShowAds()
                            ) {}
                        }
                    } else if (getSavedMonthlySubResumeType == MonthlySubResumeType.DAY_2) {
                        // Reached only on the resume where the DAY_1 branch above has just moved
                        // to DAY_2, because a stage already at DAY_2 becomes NONE before this
                        // check.
                        startActivity(subIntent)
                    }
                } else {
                    Log.d(TAG, "onResumeApp: this is the resume of the show open ad Day 2*3")
                    AppOpenAdHelper.showAppOpenAd(
                        fCurrentActivity, AdsManager(this).isNeedToShowAds()
                    ) {}
                }
            }
        }
        // Every path returns false, including those that start an activity or show an ad.
        return false
    }

    /**
     * Compares the saved stage date with the current moment and passes the result to callback
     * together with that same Date, so the date the caller stores is the one that was compared.
     */
    private fun checkSavedDate(callback: (Date, Boolean) -> Unit) {
        val savedDate = getSavedMonthlySubResumeTypeDate
        val currentDate = Date(System.currentTimeMillis())

        Log.e(TAG, "checkSavedDate: savedDate::-> $savedDate")
        Log.e(TAG, "checkSavedDate: currentDate::-> $currentDate")

        Log.e(TAG, "checkSavedDate: before::-> ${savedDate.before(currentDate)}")
        Log.e(TAG, "checkSavedDate: isToday::-> ${DateUtils.isToday(savedDate.time)}")

        // True only when the saved date lies outside today's calendar day in the device time zone
        // and before now. For example, saved yesterday at 23:00 with now at 08:00 gives true,
        // saved today at 01:00 gives false, and a saved date in the future gives false.
        val isAfterDay1 = !DateUtils.isToday(savedDate.time) && savedDate.before(currentDate)

        callback(currentDate, isAfterDay1)
    }


    private fun fetchValueFromFirebaseRemoteConfig() {
        val splashTag = "Splash_Screen_Tag"

        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // With a 120 second minimum interval, a fetchAndActivate within two minutes of the last
        // successful fetch is served from cache instead of the network.
        val configSetting = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(120).build()

        firebaseRemoteConfig.setConfigSettingsAsync(configSetting)

        // A missing key, bad JSON or non-numeric screen_count is logged and skips the saves; the
        // ads config below still runs with the saved flags.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) try {
                // Expects one JSON object holding a subscription object with screen_count, a
                // googleAds object with five booleans and a playIntegrity object; getJSONObject
                // and getBoolean throw JSONException when a key is missing.
                val remoteConfigValue = firebaseRemoteConfig.getString(SharedPrefs.FIREBASE_REMOTE_CONFIG_KEY)
                val firebaseRemoteConfigData = JSONObject(remoteConfigValue)
                Log.e(TAG, "onFinish: ccccc----->  $firebaseRemoteConfigData")
                val subscriptionData = firebaseRemoteConfigData.getJSONObject("subscription")
                // getString also turns a JSON number into text, so screen_count may be a number or
                // a numeric string; it is converted with toInt further down.
                val subscriptionScreenCount = subscriptionData.getString("screen_count")
                val googleAdsData = firebaseRemoteConfigData.getJSONObject("googleAds")
                val playIntegrityData =
                    firebaseRemoteConfigData.getJSONObject("playIntegrity")
                val isNeedToShowInterstitialAds =
                    googleAdsData.getBoolean("isNeedToShowInterstitialAds")
                Log.d(VasuAdsTAG, "add check: $isNeedToShowInterstitialAds ")
                val isNeedToShowNativeAds =
                    googleAdsData.getBoolean("isNeedToShowNativeAds")
                val isNeedToShowBannerAds =
                    googleAdsData.getBoolean("isNeedToShowBannerAds")
                val isNeedToShowOpenAds =
                    googleAdsData.getBoolean("isNeedToShowOpenAds")
                val isNeedToShowRewardAds =
                    googleAdsData.getBoolean("isNeedToShowRewardAds")

                Log.e(
                    VasuAdsTAG,
                    "redirectToNextScreen onFinish remote_channel==> data2 ->  $subscriptionData :data -> $googleAdsData :data ->$isNeedToShowOpenAds :data -> $isNeedToShowBannerAds :data ->$isNeedToShowRewardAds :data -> $isNeedToShowInterstitialAds :data -> $isNeedToShowNativeAds"
                )


                // toInt runs as an argument of this first save, after every lookup, so a
                // non-numeric count throws before any pref is written and the earlier values stay.
                SharedPrefs.save(
                    this@MainApplication,
                    SharedPrefs.SUBSCRIPTION_COUNT,
                    subscriptionScreenCount.toInt()
                )

                SharedPrefs.savePref(
                    this@MainApplication,
                    SharedPrefs.IS_NEED_TO_SHOW_INTERSTITIALS_ADS,
                    isNeedToShowInterstitialAds
                )
                SharedPrefs.savePref(
                    this@MainApplication,
                    SharedPrefs.IS_NEED_TO_SHOW_NATIVE_ADS,
                    isNeedToShowNativeAds
                )
                SharedPrefs.savePref(
                    this@MainApplication,
                    SharedPrefs.IS_NEED_TO_SHOW_BANNER_ADS,
                    isNeedToShowBannerAds
                )
                SharedPrefs.savePref(
                    this@MainApplication,
                    SharedPrefs.IS_NEED_TO_SHOW_OPEN_ADS,
                    isNeedToShowOpenAds
                )
                SharedPrefs.savePref(
                    this@MainApplication,
                    SharedPrefs.IS_NEED_TO_SHOW_REWARD_ADS,
                    isNeedToShowRewardAds
                )
                // The whole playIntegrity object is stored as its JSON text under PLAY_INTEGRITY
                // through savePref1.
                SharedPrefs.savePref1(
                    this@MainApplication,
                    "PLAY_INTEGRITY",
                    playIntegrityData.toString()
                )
                Log.d(splashTag, "fetchValueFromFirebaseRemoteConfig: $subscriptionData , $googleAdsData")
            } catch (e: Exception) {
                Log.e(VasuAdsTAG, "Bad remote config: $e")
            } else {
                Log.e(VasuAdsTAG, "Error fetching remote config: ${task.exception}")
            }
            // Runs after success and failure alike, reading each toggle back from SharedPrefs with
            // a default of true, so a flag that was never stored passes true.
            VasuAdsConfig.with(this)
                .isEnableToRemoteConfigBannerAds(
                    SharedPrefs.getBoolean(
                        this,
                        SharedPrefs.IS_NEED_TO_SHOW_BANNER_ADS, true
                    )
                )
                .isEnableToRemoteConfigInterstitialAds(
                    SharedPrefs.getBoolean(
                        this,
                        SharedPrefs.IS_NEED_TO_SHOW_INTERSTITIALS_ADS, true
                    )
                )
                .isEnableToRemoteConfigOpenAds(
                    SharedPrefs.getBoolean(
                        this,
                        SharedPrefs.IS_NEED_TO_SHOW_OPEN_ADS, true
                    )
                )
                .isEnableToRemoteConfigNativeAdvancedAds(
                    SharedPrefs.getBoolean(
                        this,
                        SharedPrefs.IS_NEED_TO_SHOW_NATIVE_ADS, true
                    )
                )
                .isEnableToRemoteConfigRewardVideoAds(
                    SharedPrefs.getBoolean(
                        this,
                        SharedPrefs.IS_NEED_TO_SHOW_REWARD_ADS, true
                    )
                )
        }
    }
}

package com.example.app.ads.helper.openad

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.app.ads.helper.TAG
import com.example.app.ads.helper.logI

/**
 * Application base of the ads helper: keeps the activity on screen and, each time the app comes
 * back to the foreground, hands it to the listener set by [setAppLifecycleListener].
 */
open class AppOpenApplication : Application(), Application.ActivityLifecycleCallbacks,
    DefaultLifecycleObserver {

    interface AppLifecycleListener {
        fun onResumeApp(fCurrentActivity: Activity): Boolean
    }

    private var mAppLifecycleListener: AppLifecycleListener? = null
    private var mCurrentActivity: Activity? = null

    // Set when the app goes to the background, so the first start is not taken for a return.
    private var isAppInBackground = false

    override fun onCreate() {
        super<Application>.onCreate()
        registerActivityLifecycleCallbacks(this)
        // The process lifecycle gives one onStart and one onStop for the whole app, not one per
        // activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Called only in emulated process environments (such as tests): the process-wide lifecycle
     * owner outlives this application there, so it lets go of it.
     */
    override fun onTerminate() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        unregisterActivityLifecycleCallbacks(this)
        super<Application>.onTerminate()
    }

    fun setAppLifecycleListener(listener: AppLifecycleListener) {
        mAppLifecycleListener = listener
    }

    /**
     * Starts the ads SDK; no ad network is reached from this build, so it only logs.
     */
    fun initMobileAds() {
        logI(TAG, "initMobileAds: no ad network in this build")
    }

    override fun onStart(owner: LifecycleOwner) {
        // The flag is false at launch, so the first start after creation reaches no listener.
        if (isAppInBackground) {
            isAppInBackground = false
            // Nothing is handed over when no activity is current, and the listener's Boolean
            // result is not used.
            mCurrentActivity?.let { mAppLifecycleListener?.onResumeApp(it) }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // ProcessLifecycleOwner reports this late and skips configuration changes, so a rotation
        // does not count as leaving.
        isAppInBackground = true
    }

    override fun onActivityStarted(activity: Activity) {
        mCurrentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        // Started and resumed both update the reference, so the latest shown activity is the one
        // handed over.
        mCurrentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check keeps an activity destroyed after another took its place from
        // clearing the newer one.
        if (mCurrentActivity === activity) mCurrentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

/*
 * Shows a splash screen that waits on a one-second CountDownTimer, then runs the AppProtector
 * integrity check using JSON read from SharedPrefs. After a successful check it routes to
 * CalculatorActivity or ManagePermissionActivity depending on storage permission. In this class
 * the timer's onFinish is the only caller of launchNextScreen: initView starts the timer, onPause
 * cancels it and onResume starts it again. Back presses are swallowed, so the user stays on the
 * splash until a screen is launched.
 */
package com.calculator.vault.gallery.locker.hide.data

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.util.Log

import com.calculator.vault.gallery.locker.hide.data.activity.ManagePermissionActivity
import com.calculator.vault.gallery.locker.hide.data.base.BaseActivity
import com.calculator.vault.gallery.locker.hide.data.base.BaseBindingActivity
import com.calculator.vault.gallery.locker.hide.data.base.utils.isStoragePermissionAllow
import com.calculator.vault.gallery.locker.hide.data.common.SharedPrefs
import com.calculator.vault.gallery.locker.hide.data.databinding.ActivityStartupBinding
import com.draravo.Interface.CheckPlayIntegrityStatus
import com.draravo.integrity.AppProtector

/***
 * This is the first activity of application.
 *
 * After a short timer it runs the Play Integrity check and then opens
 * either the calculator or the permission screen.
 */
class StartupActivity : BaseBindingActivity<ActivityStartupBinding>() {

    // Splash timer
    private var mSplashTimer: AdsCountDownTimer? = null

    override fun getActivityContext(): BaseActivity {
        return this
    }

    override fun setBinding(): ActivityStartupBinding {
        return ActivityStartupBinding.inflate(layoutInflater)
    }

    /**
     * With no super call, back never finishes the activity, so the user cannot leave before the
     * timer fires.
     */
    override fun onBackPressed() {
        // No calling of super method
    }

    /**
     * Method to start the countdown timer
     *
     * @param mCountDownInterval time in milliseconds.
     */

    private fun startTimer(mCountDownInterval: Long = 1000L) {
        // Cancelling first keeps a repeated call from leaving an older timer running that would
        // also fire launchNextScreen.
        mSplashTimer?.cancel()
        // The argument becomes the timer's total duration, with ticks every 1000 ms; with the
        // default of 1000 ms it finishes after about one second.
        mSplashTimer =
                AdsCountDownTimer(mCountDownInterval, 1000)
        mSplashTimer!!.start()
    }

    /**
     * Implement [CountDownTimer] here
     */

    inner class AdsCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
            CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Ticks are ignored; only completion matters.
         */
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            launchNextScreen()
        }
    }

    override fun initView() {
        super.initView()

        startTimer()
    }

    /**
     * Method to call application activity
     * After this action one new activity will launch and this activity will close.
     */

    internal fun launchNextScreen() {

        // Reads the stored integrity settings as a JSON string. When the key is absent, the
        // built-in JSON literal is used instead, and either string is passed unchanged to the
        // protector below.
        val playIntegrity = SharedPrefs.getString(this, "PLAY_INTEGRITY",
            "{\"errorHide\":\"false\",\"verdictsResponseCodes\":[\"UNRECOGNIZED_VERSION\"]}")
        // Only a null from SharedPrefs skips the check; in that case nothing is launched and, with
        // back disabled, the splash stays on screen.
        if (playIntegrity != null) {

            // Builds the check from the app name, the package name and the device's ANDROID_ID,
            // with debug mode on. Only onSuccess is implemented, so navigation happens solely
            // after a successful verdict.
            AppProtector.with(this)
                .appName(getString(R.string.app_name))
                .packageName(packageName)
                .deviceId(Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID))
                .isEnableDebugMode(true)
                // Google Cloud project number
                .cloudProjectNumber(0L)
                .playIntegrityRemoteConfigJson(playIntegrity)
                .checkIntegrity(object : CheckPlayIntegrityStatus {
                    override fun onSuccess() {
                        Log.d(TAG, "onSuccess: this is called")

                        // Both storage permissions must be granted to go to the calculator;
                        // otherwise the permission screen is opened.
                        if (isStoragePermissionAllow(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            launchActivity(Intent(
                                mActivity, CalculatorActivity::class.java).apply {
                                val bundle = Bundle().apply {
                                    // Bundle has no flags property, so inside this nested apply,
                                    // flags resolves to the enclosing Intent. The flags land on
                                    // the Intent, and the empty bundle adds no extras.
                                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                }
                                putExtras(bundle)
                            }, true)
                            SharedPrefs.isFromSplashMenu = true
                        } else {
                            launchActivity(Intent(
                                mActivity, ManagePermissionActivity::class.java).apply {
                                val bundle = Bundle().apply {
                                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                }
                                putExtras(bundle)
                            }, true)
                            SharedPrefs.isFromSplashMenu = true
                        }
                    }
                })
        }
    }

    override fun onPause() {
        super.onPause()
        // Recording the pause lets onResume restart the timer. Cancelling stops onFinish from
        // launching a screen while the activity is in the background.
        setOnPause(true)
        mSplashTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        if (isOnPause) {
            setOnPause(false)
            // CountDownTimer.start counts again from the full duration, so after any pause the
            // user waits another full second; the flag is cleared first so a later resume without
            // a pause does not restart it.
            mSplashTimer?.start()
        }
    }
}

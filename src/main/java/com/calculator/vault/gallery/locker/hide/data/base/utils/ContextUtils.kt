package com.calculator.vault.gallery.locker.hide.data.base.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import com.calculator.vault.gallery.locker.hide.data.common.isBlockOpenAdByApp

fun Context.getStringRes(id: Int): String = getString(id)

fun getStringRes(context: Context, id: Int, vararg args: Any?): String = context.getString(id, *args)

fun Context.getColorRes(id: Int): Int = ContextCompat.getColor(this, id)

fun getDrawableRes(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)

/**
 * True when every given permission is granted.
 */
fun isStoragePermissionAllow(context: Context, vararg permissions: String): Boolean =
    permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

fun beVisibleIf(view: View, condition: Boolean) {
    // GONE also frees the view's space in the layout.
    view.visibility = if (condition) View.VISIBLE else View.GONE
}

/**
 * VERSION_CODES.M is API 23.
 */
fun isMPlus(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

/**
 * Opens this app's store page, in the store app when there is one, else in the browser.
 */
fun Context.rateApp() {
    // Set before leaving for the store, so the return to the app counts as one the app started
    // itself.
    isBlockOpenAdByApp = true
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
    }
}

/**
 * Runs the block on a tap, ignoring taps that come within a short interval of the last one.
 */
class OnSingleClickListener(private val block: () -> Unit) : View.OnClickListener {
    private var mLastClickTime = 0L

    override fun onClick(v: View) {
        // A zero time means no tap has been taken yet, so the first tap always runs. Dropped taps
        // do not restart the interval: with taps at 1000, 1500 and 1700 ms, the 1500 tap is
        // dropped (500 < 600) and the 1700 tap runs (700 ≥ 600).
        if (mLastClickTime != 0L && SystemClock.elapsedRealtime() - mLastClickTime < MIN_CLICK_INTERVAL) {
            return
        }
        // elapsedRealtime counts from boot, so changes to the wall clock do not affect the
        // interval.
        mLastClickTime = SystemClock.elapsedRealtime()
        block()
    }

    private companion object {
        /**
         * In milliseconds.
         */
        const val MIN_CLICK_INTERVAL = 600L
    }
}

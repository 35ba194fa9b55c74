/*
 * Adds Cursor readers that look up a column by name, and two Context functions that build and show
 * an alert dialog. Each reader finds the column index anew on every call. It returns the raw
 * value, or in the OrNull forms it returns null for SQL NULL. Both dialog functions assemble an
 * AlertDialog from optional parts, show it, and then restyle its message text. They differ only in
 * the style resource they pass to the builder.
 */
package com.calculator.vault.gallery.locker.hide.data.utils

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.calculator.vault.gallery.locker.hide.data.R

/**
 * Calls getColumnIndex twice, once for the null check and once for the read. An unknown name gives
 * -1, which the suppressed Range lint would normally flag, so key must name a column of the query.
 */
@SuppressLint("Range")
fun Cursor.getIntValueOrNull(key: String): Int? {
    return if (isNull(getColumnIndex(key))) null
    else getInt(getColumnIndex(key))
}

@SuppressLint("Range")
fun Cursor.getStringValueOrNull(key: String): String? {
    return if (isNull(getColumnIndex(key))) null
    else getString(getColumnIndex(key))
}

/**
 * Non-null form with no NULL check; use getIntValueOrNull when a NULL must be told apart from a
 * number.
 */
@SuppressLint("Range")
fun Cursor.getIntValue(key: String): Int {
    return getInt(getColumnIndex(key))
}

@SuppressLint("Range")
fun Cursor.getLongValue(key: String): Long {
    return getLong(getColumnIndex(key))
}

@SuppressLint("Range")
fun Cursor.getLongValueOrNull(key: String): Long? {
    return if (isNull(getColumnIndex(key))) null
    else getLong(getColumnIndex(key))
}

/**
 * Cursor.getString gives null for a NULL column, so use this only on columns that are never NULL.
 */
@SuppressLint("Range")
fun Cursor.getStringValue(key: String): String {
    return getString(getColumnIndex(key))
}

@SuppressLint("Range")
fun Cursor.getBlobValue(key: String): ByteArray {
    return getBlob(getColumnIndex(key))
}

/**
 * All parts are optional; with neither button text the dialog is cancelable, so back closes it.
 */
fun Context.showAlerts(
    alertTitle: String? = null,
    alertMessage: String? = null,
    positiveStr: String? = null,
    negativeStr: String? = null,
    fontName: String? = null,
    positive: OnPositive? = null
) {
    // Takes its dialog style from the Facebook SDK's R class rather than the app's own theme.
    val builder = AlertDialog.Builder(
        this, com.facebook.R.style.AlertDialog_AppCompat
    )
    // Declared before the buttons so their click lambdas can capture it. create() assigns it
    // below, before any click can happen.
    var alert: AlertDialog? = null
    builder.setCancelable(positiveStr == null && negativeStr == null)
    // Colors the whole title with colorPrimary. For example, a 5-character title gets one span
    // from 0 to 5.
    alertTitle?.let {
        val foregroundColorSpan =
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary))
        val spannableString = SpannableStringBuilder(alertTitle)
        spannableString.setSpan(
            foregroundColorSpan,
            0,
            alertTitle.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setTitle(spannableString)
    }
    alertMessage?.let {
        builder.setMessage(alertMessage)
    }
    positiveStr?.let {
        // Closes through both the callback's dialog and the captured alert, then calls onYes. With
        // no OnPositive given, the button only closes the dialog.
        builder.setPositiveButton(positiveStr) { dialog, which ->
            dialog.dismiss()
            alert?.dismiss()
            positive?.onYes()
        }
    }
    negativeStr?.let {
        // Closes only through the captured alert, then calls onNo on the same listener as the
        // positive button.
        builder.setNegativeButton(negativeStr) { dialog, which ->
            alert?.dismiss()
            positive?.onNo()
        }
    }
    alert = builder.create()
    alert.show()

    // Runs after show() because the message TextView can be found only once the dialog has built
    // its content.
    fontName?.let {
        val textView = alert.findViewById<View>(android.R.id.message) as TextView?
        try {
            // The size is set before the font loads, so a missing asset still leaves 15sp text and
            // only logs the error.
            textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            // fontName is a path inside the app's assets.
            val typeface = Typeface.createFromAsset(assets, fontName)
            textView?.setTypeface(typeface)
        } catch (e: Exception) {
            Log.e("showAlert", e.toString())
        }
    }
}

/**
 * Follows the same steps as showAlerts but uses the app's AppCompatAlertDialogStyle. Buttons,
 * cancelability and the font step behave the same way.
 */
fun Context.ForceUpdate(
    alertTitle: String? = null,
    alertMessage: String? = null,
    positiveStr: String? = null,
    negativeStr: String? = null,
    fontName: String? = null,
    positive: OnPositive? = null
) {
    val builder = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
    var alert: AlertDialog? = null

    builder.setCancelable(positiveStr == null && negativeStr == null)
    alertTitle?.let {
        val foregroundColorSpan =
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary))
        val spannableString = SpannableStringBuilder(alertTitle)
        spannableString.setSpan(
            foregroundColorSpan,
            0,
            alertTitle.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setTitle(spannableString)
    }
    alertMessage?.let {
        builder.setMessage(alertMessage)
    }
    positiveStr?.let {
        // Same double dismiss followed by onYes as in showAlerts.
        builder.setPositiveButton(positiveStr) { dialog, which ->
            dialog.dismiss()
            alert?.dismiss()
            positive?.onYes()
        }
    }
    negativeStr?.let {
        builder.setNegativeButton(negativeStr) { dialog, which ->
            alert?.dismiss()
            positive?.onNo()
        }
    }
    alert = builder.create()
    alert.show()

    // As in showAlerts, this comes after show() so the message view exists. Font errors are logged
    // under the showAlert tag.
    fontName?.let {
        val textView = alert.findViewById<View>(android.R.id.message) as TextView?
        try {
            textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            val typeface = Typeface.createFromAsset(assets, fontName)
            textView?.setTypeface(typeface)
        } catch (e: Exception) {
            Log.e("showAlert", e.toString())
        }
    }
}

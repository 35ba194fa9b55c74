/*
 * Holds shared helpers for screens: font asset paths, a check for whether a package is installed,
 * Base64-to-text decoding, a fixed share message, a click-listener extension and an alert dialog
 * builder. The dialog helper reports which button was pressed through an OnPositive callback.
 */
package com.calculator.vault.gallery.locker.hide.data.base.utils

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.calculator.vault.gallery.locker.hide.data.R
import com.calculator.vault.gallery.locker.hide.data.utils.OnPositive

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

@JvmField

val fontPath: String = "font/helvetica.ttf"

@JvmField

val fontPathBold: String = "font/helveetica_bold.ttf"

/**
 * uri is a package name; getPackageInfo throws NameNotFoundException when that package is absent,
 * so reaching the next line means it is installed.
 */
fun appInstalledOrNot(uri: String, context: Context): Boolean {
    val pm = context.packageManager
    var appInstalled = false
    try {
        pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
        appInstalled = true
    } catch (e: PackageManager.NameNotFoundException) {
        appInstalled = false
    }
    return appInstalled
}

/**
 * Decodes standard Base64 and reads the bytes as UTF-8, returning "" on any throwable; invalid
 * Base64 still throws, because decode sits outside the try.
 */
fun getBaseUrl(encoded: String): String {
    val data = Base64.decode(encoded, Base64.DEFAULT)
    try {

        return String(data, Charset.forName("UTF-8"))
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
        return ""
    } catch (e: Throwable) {
        return ""
    }
}

private val shareMsg = "Try this awesome \" Crop Photo \" application." +
        "Download and give us a review of \" Crop Photo \". Check out the App at: " + "\n\n" + "https://play" +
        ".google.com/store/apps/details?id=com.calculator.vault.gallery.locker.hide.data" + "\n\n"


fun getShareMsg():String{
    return shareMsg
}


/**
 * Wraps block in OnSingleClickListener and installs it, replacing any click listener the view
 * already had.
 */
fun View.setOnSingleClickListener(block: () -> Unit) {
    val safeClickListener = OnSingleClickListener(block)
    setOnClickListener(safeClickListener)
}

fun Context.showAlerts(
    title: String? = null,
    message: String? = null,
    positiveText: String? = null,
    negativeText: String? = null,
    fontAssetPath: String? = null,
    positive: OnPositive? = null,
) {

    val mainColor: Int = R.color.colorPrimary

    val builder = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
    // The button lambdas capture this before create() assigns it; it is set before show(), so no
    // click can see it uninitialized.
    lateinit var alertDialog: AlertDialog

    // With a button the dialog can only be closed through its buttons, so one of the OnPositive
    // callbacks runs on every close; with none, back closes it.
    builder.setCancelable(positiveText == null && negativeText == null)

    title?.let {
        val foreColorSpan = ForegroundColorSpan(ContextCompat.getColor(this, mainColor))
        val spannable = SpannableStringBuilder(title)
        // The span runs from 0 to title.length, tinting the whole title with colorPrimary.
        spannable.setSpan(foreColorSpan, 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setTitle(spannable)
    }

    message?.let { builder.setMessage(it) }

    positiveText?.let {
        builder.setPositiveButton(positiveText) { dialog, _ ->
            dialog.dismiss()
            alertDialog.dismiss()
            if (positive != null) {
                // onYes runs only for the positive button; onNo below covers the negative one.
                positive.onYes()
            }
        }
    }

    negativeText?.let {
        builder.setNegativeButton(negativeText) { _, _ ->
            alertDialog.dismiss()
            if (positive != null) {
                positive.onNo()
            }
        }
    }
    alertDialog = builder.create()
    // show() must come first, since the dialog's message view does not exist until the dialog is
    // shown.
    alertDialog.show()

    fontAssetPath?.let {
        // Null when no message was set, which the safe calls below tolerate.
        val textView = alertDialog.findViewById(android.R.id.message) as TextView?
        try {
            textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            val assetsTypeFace: Typeface = Typeface.createFromAsset(assets, fontAssetPath)
            textView?.typeface = assetsTypeFace
        } catch (e: Exception) {
            Log.e("showAlert", e.toString())
        }
    }

}

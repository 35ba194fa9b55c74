/*
 * Decodes Base64 string resources into UTF-8 text, and getUpdateBaseUrl applies this to the
 * base_url_update resource.
 */
package com.calculator.vault.gallery.locker.hide.data.reciver

import android.content.Context
import android.util.Base64
import com.calculator.vault.gallery.locker.hide.data.R
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

fun getBaseUrl(encoded: String): String {
    val bytes = Base64.decode(encoded, Base64.DEFAULT)
    // Decoding runs before the try, so only a failure in the string conversion returns an empty
    // string.
    return try {
        val utf8 = Charset.forName("UTF-8")
        String(bytes, utf8)
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
        ""
    } catch (e: Throwable) {
        ""
    }
}

fun Context.getUpdateBaseUrl(): String {
    return getBaseUrl(getString(R.string.base_url_update))
}

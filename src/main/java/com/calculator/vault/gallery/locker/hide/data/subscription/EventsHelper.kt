/*
 * Sends a named event to Firebase Analytics and also writes it to the log at error level.
 */
package com.calculator.vault.gallery.locker.hide.data.subscription

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.calculator.vault.gallery.locker.hide.data.R
import com.google.firebase.analytics.FirebaseAnalytics

object EventsHelper {
    fun addEvent(context: Context, eventName: String): Unit = with(context) {
        // The event_key resource serves as both the logged event's name and the bundle key that
        // holds eventName.
        val key = resources.getString(R.string.event_key)
        val bundle = Bundle().apply {
            putString(key, eventName)
        }
        FirebaseAnalytics.getInstance(this).logEvent(key, bundle)
        Log.e(key," Event: $eventName")
    }
}

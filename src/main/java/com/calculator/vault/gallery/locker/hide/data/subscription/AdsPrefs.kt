/*
 * Reads and writes String, Int and Long values in one private preferences file, reopening it by
 * name through the given context on each call.
 */
package com.calculator.vault.gallery.locker.hide.data.subscription

import android.content.Context
import android.content.SharedPreferences

/**
 * The preferences file of the subscription and ad-resume state.
 */
class AdsPrefs {
    companion object {
        private const val ADS_PREFS_FILE_NAME = "ads_prefs"

        private fun getPrefs(context: Context): SharedPreferences =
            context.getSharedPreferences(ADS_PREFS_FILE_NAME, Context.MODE_PRIVATE)

        /**
         * The elvis makes the result non-null even when the platform returns null for the key.
         */
        fun getString(context: Context, key: String, defaultValue: String): String =
            getPrefs(context).getString(key, defaultValue) ?: defaultValue

        fun getInt(context: Context, key: String, defaultValue: Int): Int =
            getPrefs(context).getInt(key, defaultValue)

        fun getLong(context: Context, key: String, defaultValue: Long): Long =
            getPrefs(context).getLong(key, defaultValue)

        /**
         * apply updates the in-memory values at once and writes to disk in the background, so a
         * read right after sees the new value.
         */
        fun save(context: Context, key: String, value: String) =
            getPrefs(context).edit().putString(key, value).apply()

        fun save(context: Context, key: String, value: Int) =
            getPrefs(context).edit().putInt(key, value).apply()

        fun save(context: Context, key: String, value: Long) =
            getPrefs(context).edit().putLong(key, value).apply()
    }
}

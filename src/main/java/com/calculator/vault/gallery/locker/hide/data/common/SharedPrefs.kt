/*
 * Wraps one private SharedPreferences file behind typed reads and writes. Instance methods fetch
 * the file on each call through the prefs getter and write with apply, which is asynchronous. The
 * companion's helpers reach the same file through getPrefs and write with commit, which is
 * synchronous. The companion also holds the key names used here and by SharedPrefsConfig, plus
 * plain in-memory flags that are process-wide state kept apart from the file.
 */
package com.calculator.vault.gallery.locker.hide.data.common

import android.content.Context
import android.content.SharedPreferences

import androidx.annotation.NonNull

import org.jetbrains.annotations.NotNull

class SharedPrefs constructor(val context: Context) {

    /**
     * Resolved on every access rather than stored, but Android hands back the same cached instance
     * for a given file name, so all SharedPrefs objects and the companion helpers see one shared
     * view.
     */
    private val prefs: SharedPreferences
        get() = context.getSharedPreferences(SHARED_PREFS_FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Removes every key in the file, including those written by the companion helpers; apply
     * updates memory at once and writes to disk later.
     */
    fun clearPrefs() {
        prefs.edit().clear().apply()
    }
    /**
     * Each overload opens its own editor for a single put, so several saves in a row become
     * separate writes. A key must always be read with the getter matching its stored type, or
     * SharedPreferences throws ClassCastException.
     */
    fun save(@NonNull fKey: String, @NonNull fValue: Boolean) {
        prefs.edit().putBoolean(fKey, fValue).apply()
    }
    fun save(@NonNull fKey: String, @NonNull fValue: String) {
        prefs.edit()
            .putString(fKey, fValue)
            .apply()
    }
    fun save(@NonNull fKey: String, @NonNull fValue: Int) {
        prefs.edit().putInt(fKey, fValue).apply()
    }
    fun save(@NonNull fKey: String, @NonNull fValue: Float) {
        prefs.edit().putFloat(fKey, fValue).apply()
    }
    fun save(@NonNull fKey: String, @NonNull fValue: Long) {
        prefs.edit().putLong(fKey, fValue).apply()
    }

    /**
     * True whenever the key exists, even if its stored value equals the getter default, so it
     * separates never-set from set-to-default.
     */
    fun contain(@NonNull fKey: String): Boolean {
        return prefs.contains(fKey)
    }

    fun getBoolean(@NonNull fKey: String, defaultValue: Boolean = false): Boolean {
        return prefs.getBoolean(fKey, defaultValue)
    }

    fun getFloat(@NonNull fKey: String, defaultValue: Float = 0f): Float {
        return prefs.getFloat(fKey, defaultValue)
    }
    fun getInt(@NonNull fKey: String, defaultValue: Int = 0): Int {
        return prefs.getInt(fKey, defaultValue)
    }
    fun getLong(@NonNull fKey: String, defaultValue: Long = 0L): Long {
        return prefs.getLong(fKey, defaultValue)
    }

    /**
     * The platform getString is nullable, so the elvis fallback keeps the result non-null; an
     * unset key with the default "" yields "".
     */
    fun getString(@NonNull fKey: String, @NotNull defaultValue: String = ""): String {
        return prefs.getString(fKey, defaultValue) ?: defaultValue
    }
    fun removeKey(@NonNull fKey: String) {
        prefs.edit().remove(fKey).apply()
    }


    companion object {
        //region Firebase remote config
        const val FIREBASE_REMOTE_CONFIG_KEY = "CALCULATOR_VAULT"
        const val IS_NEED_TO_SHOW_OPEN_ADS = "IS_NEED_TO_SHOW_OPEN_ADS"
        const val IS_NEED_TO_SHOW_INTERSTITIALS_ADS = "IS_NEED_TO_SHOW_INTERSTITIALS_ADS"
        const val IS_NEED_TO_SHOW_BANNER_ADS = "IS_NEED_TO_SHOW_BANNER_ADS"
        const val IS_NEED_TO_SHOW_NATIVE_ADS = "IS_NEED_TO_SHOW_NATIVE_ADS"
        const val IS_NEED_TO_SHOW_REWARD_ADS = "IS_NEED_TO_SHOW_REWARD_ADS"
        const val PLAY_INTEGRITY = "PLAY_INTEGRITY"
        //endregion

        private const val SHARED_PREFS_FILE_NAME = "beggar_suit_shared_prefs"
        const val Try_Limited_Done = "Try_Limited_Done"
        const val GallerySelected = "gallerySelected"
        const val PickFromGallery = "PickFromGallery"
        const val BOOKMARK_LIST = "bookmark_list"
        @JvmField
        var isFromAddCredentials = false
        @JvmField
        var firstCount = false
        const val isSwitchActive = "isSwitchActive"
        const val isDecodeSwitchActive = "isDecodeSwitchActive"
        var isForOpenAds = false

        const val HiddenImagesActivityIsFirstTimeOpen = "HiddenImagesActivityIsFirstTimeOpen"

        @JvmField
        var isRated = false
        var isFromContactDialog = false
        var isFromTryOrMore = false
        var isFromSplashMenu = false
        var isFromCalculatorFirst = false
        var isFromCalculatorSplash = false
        var isFromSecondTime = false
        var isFromSecurityBack = false
        var isFromCalculatorSecond = false
        var isFromOkDialog = false

        // Rate Dialog Values
        const val IS_RATED = "isRated"
        const val RATE_APP_HIDE_COUNT = "appHideCount"
        const val RATE_APP_OPEN_COUNT = "appOpenCount"

        //First Time
        const val IS_FIRST_TIME = "is_first_time"
        const val key_new_subscription_flow = "key_new_subscription_flow"
        const val SUBSCRIPTION_COUNT = "SUBSCRIPTION_COUNT"
        const val isFingerLockOn = "isFingerLockOn"
        const val DecoyPassword = "decoypassword"
        const val SelectionActivityIsPhotosOpen = "SelectionActivityIsPhotosOpen"
        const val SelectionActivityIsDecoyPassCodeOpen = "SelectionActivityIsDecoyPassCodeOpen"
        const val SelectionActivityIsAntiLostGuideOpen = "SelectionActivityIsAntiLostGuideOpen"
        //Browser selected
        const val BROWSER_SELECTED = "BROWSER_SELECTED"


        /**
         * commit blocks the calling thread until the write finishes, and its success flag is
         * dropped.
         */
        fun savePref(context: Context, key: String?, value: Boolean) {
            getPrefs(context).edit().putBoolean(key, value).commit()
        }

        fun savePref1(context: Context, name: String?, value: String) {
            getPrefs(context).edit().putString(name, value).commit()
        }

        fun getBoolean(context: Context, key: String?, defaultValue: Boolean): Boolean {
            return getPrefs(context).getBoolean(key, defaultValue)
        }


        /**
         * context!! throws NullPointerException when context is null; the result is null only when
         * the key is absent and defaultValue is null.
         */
        fun getString(
            context: Context?, key: String?,
            defaultValue: String?
        ): String? {
            return getPrefs(context!!).getString(key, defaultValue)
        }

        fun save(context: Context, key: String?, value: Int) {
            getPrefs(context).edit().putInt(key, value).commit()
        }

        /**
         * The default is fixed at 0, so an absent key and a stored 0 look the same here.
         */
        fun getInt(context: Context, key: String?): Int {
            return getPrefs(context).getInt(key, 0)
        }

        /**
         * Same file name and mode as the instance prefs getter, which is what lets both APIs share
         * data.
         */
        private fun getPrefs(context: Context): SharedPreferences {
            return context.getSharedPreferences(
                SHARED_PREFS_FILE_NAME,
                Context.MODE_PRIVATE
            )
        }

    }
}

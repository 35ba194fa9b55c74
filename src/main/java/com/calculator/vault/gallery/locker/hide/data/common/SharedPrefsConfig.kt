/*
 * Exposes individual settings as Kotlin properties that read and write through SharedPrefs using
 * the key names in its companion. Each accessor builds a fresh SharedPrefs on the stored context
 * and touches a single key, so nothing is cached and every read reflects the file. Writes go
 * through apply. Some flags are stored as the strings "true"/"false" rather than booleans, and the
 * bookmark list is stored as a Gson JSON string. Each key must keep the type it was first written
 * with.
 */
package com.calculator.vault.gallery.locker.hide.data.common

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import org.jetbrains.annotations.NotNull

open class SharedPrefsConfig constructor(@NotNull val context: Context) {
    //region App Config
    var isDecodeSwitchActive: Boolean
        get() = SharedPrefs(context).getString(SharedPrefs.isDecodeSwitchActive, "false") == "true"
        set(value) = SharedPrefs(context).save(SharedPrefs.isDecodeSwitchActive, if (value) "true" else "false")

    /**
     * Reads "" until something has been saved.
     */
    var GallerySelected: String
        get() = SharedPrefs(context).getString(SharedPrefs.GallerySelected)
        set(value) = SharedPrefs(context).save(SharedPrefs.GallerySelected, value)

    var PickFromGallery: String
        get() = SharedPrefs(context).getString(SharedPrefs.PickFromGallery)
        set(value) = SharedPrefs(context).save(SharedPrefs.PickFromGallery, value)

    var isFingerLockOn: Boolean
        get() = SharedPrefs(context).getBoolean(SharedPrefs.isFingerLockOn)
        set(value) = SharedPrefs(context).save(SharedPrefs.isFingerLockOn, value)

    var isSwitchActive: Boolean
        get() = SharedPrefs(context).getString(SharedPrefs.isSwitchActive,"false") == "true"
        set(value) = SharedPrefs(context).save(SharedPrefs.isSwitchActive,if(value)"true" else "false")

    /**
     * A Boolean kept as the string "true"/"false" under the DecoyPassword key, like
     * isSwitchActive.
     */
    var DecoyPassword: Boolean
        get() = SharedPrefs(context).getString(SharedPrefs.DecoyPassword,"false") == "true"
        set(value) = SharedPrefs(context).save(SharedPrefs.DecoyPassword,if(value)"true" else "false")

    /**
     * Defaults to true, so it reads true until the setter stores false.
     */
    var SelectionActivityIsPhotosOpen: Boolean
        get() = SharedPrefs(context).getBoolean(SharedPrefs.SelectionActivityIsPhotosOpen, true)
        set(value) = SharedPrefs(context).save(SharedPrefs.SelectionActivityIsPhotosOpen, value)

    var SelectionActivityIsDecoyPassCodeOpen: Boolean
        get() = SharedPrefs(context).getBoolean(SharedPrefs.SelectionActivityIsDecoyPassCodeOpen, true)
        set(value) = SharedPrefs(context).save(SharedPrefs.SelectionActivityIsDecoyPassCodeOpen, value)

    var SelectionActivityIsAntiLostGuideOpen: Boolean
        get() = SharedPrefs(context).getBoolean(SharedPrefs.SelectionActivityIsAntiLostGuideOpen, true)
        set(value) = SharedPrefs(context).save(SharedPrefs.SelectionActivityIsAntiLostGuideOpen, value)

    var HiddenImagesActivityIsFirstTimeOpen: Boolean
        get() = SharedPrefs(context).getBoolean(SharedPrefs.HiddenImagesActivityIsFirstTimeOpen, true)
        set(value) = SharedPrefs(context).save(SharedPrefs.HiddenImagesActivityIsFirstTimeOpen, value)

    //endregion

    //region App Rating Config
    var IS_RATED: Boolean
        get() = SharedPrefs(context).getBoolean(SharedPrefs.IS_RATED)
        set(value) = SharedPrefs(context).save(SharedPrefs.IS_RATED, value)

    var RATE_APP_HIDE_COUNT: Int
        get() = SharedPrefs(context).getInt(SharedPrefs.RATE_APP_HIDE_COUNT)
        set(value) = SharedPrefs(context).save(SharedPrefs.RATE_APP_HIDE_COUNT, value)

    /**
     * The -1 default separates a count that was never stored from a stored 0; a fresh file reads
     * -1.
     */
    var RATE_APP_OPEN_COUNT: Int
        get() = SharedPrefs(context).getInt(SharedPrefs.RATE_APP_OPEN_COUNT, -1)
        set(value) = SharedPrefs(context).save(SharedPrefs.RATE_APP_OPEN_COUNT, value)

    //endregion

    //region App First Time Config
    var IS_FIRST_TIME: Boolean
        get() = SharedPrefs(context).getBoolean(SharedPrefs.IS_FIRST_TIME, true)
        set(value) = SharedPrefs(context).save(SharedPrefs.IS_FIRST_TIME, value)
    //endregion


    //regionBookmarks
    var BOOKMARK_LIST: ArrayList<String>
        get() {
            // An unset key gives "", and a whitespace-only value trims to empty, so both return a
            // new empty list without calling Gson.
            val spf =
                SharedPrefs(context).getString(SharedPrefs.BOOKMARK_LIST)
            // The anonymous TypeToken subclass keeps the generic argument, so Gson builds an
            // ArrayList<String> instead of a raw list.
            val listType = object : TypeToken<ArrayList<String>>() {}.type
            return if (spf.trim().isNotEmpty()){
                val list : ArrayList<String> = Gson().fromJson(spf,listType)
                list
            } else ArrayList()
        }
        set(value) {
            // The whole list is rewritten on each assignment. The getter returns a new list every
            // time, so changing that list in place saves nothing; callers must read it, change it
            // and assign it back.
            val gson = Gson()
            val json = gson.toJson(value)
            SharedPrefs(context).save(SharedPrefs.BOOKMARK_LIST, json)
        }


    //endregion


    //region Browser Config
    var BROWSER_SELECTED: String
        get() = SharedPrefs(context).getString(SharedPrefs.BROWSER_SELECTED)
        set(value) = SharedPrefs(context).save(SharedPrefs.BROWSER_SELECTED, value)
    //endregion
}

package com.calculator.vault.gallery.locker.hide.data.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Saved state of the exit and rating dialogs: whether the user rated the app, how many exits were
 * confirmed, and whether the rating prompt was dismissed.
 */
class ExitSPHelper(context: Context) {

    /**
     * All three values share one private preferences file. apply() makes a new value visible to
     * the next read at once and writes it to disk later.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences(EXIT_PREFS_FILE_NAME, Context.MODE_PRIVATE)

    var isRated: Boolean
        get() = prefs.getBoolean(KEY_IS_RATED, false)
        set(value) = prefs.edit().putBoolean(KEY_IS_RATED, value).apply()

    /**
     * Counts the exits the user confirmed; it reads 0 when nothing was ever saved.
     */
    var exitCount: Int
        get() = prefs.getInt(KEY_EXIT_COUNT, 0)
        set(value) = prefs.edit().putInt(KEY_EXIT_COUNT, value).apply()

    var isDismissed: Boolean
        get() = prefs.getBoolean(KEY_IS_DISMISSED, false)
        set(value) = prefs.edit().putBoolean(KEY_IS_DISMISSED, value).apply()

    private companion object {
        const val EXIT_PREFS_FILE_NAME = "exit_sp_helper"
        const val KEY_IS_RATED = "isRated"
        const val KEY_EXIT_COUNT = "exitCount"
        const val KEY_IS_DISMISSED = "isDismissed"
    }
}

/*
 * A singleton function object whose invoke builds a new AdsPrefs on every call.
 */
package com.calculator.vault.gallery.locker.hide.data

import com.calculator.vault.gallery.locker.hide.data.subscription.AdsPrefs

internal object SpHelperInitializer : () -> AdsPrefs {
    override fun invoke(): AdsPrefs {
        return AdsPrefs()
    }
}

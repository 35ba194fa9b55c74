@file:JvmName("PushNotificationServiceFirebaseKt")

package com.calculator.vault.gallery.locker.hide.data.firebase

/**
 * Changing this id creates a new channel; user settings on the old one do not carry over.
 */
const val CHANNEL_ID = "CALCULATOR_VAULT_HIDE_PHOTOS"
const val CHANNEL_NAME = "Promotions"

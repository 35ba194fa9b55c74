package com.calculator.vault.gallery.locker.hide.data.common

/**
 * In-memory flags of the running app: an app dialog is on screen, or the app itself sent the user
 * to a system screen; either one keeps the open ad away on resume.
 */
var isAnyDialogOpen = false
/**
 * These live only in memory and start as false again in a new process.
 */
var isBlockOpenAdByApp = false

/**
 * Private, so it changes only through setChangePassword.
 */
private var isChangePassword = false

fun setChangePassword(value: Boolean) {
    isChangePassword = value
}

fun isChangePassword(): Boolean = isChangePassword

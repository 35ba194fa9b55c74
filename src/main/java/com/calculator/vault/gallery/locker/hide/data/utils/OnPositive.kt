/*
 * Yes/no callback where onYes is required and onNo does nothing unless overridden.
 */
package com.calculator.vault.gallery.locker.hide.data.utils

interface OnPositive {
    fun onYes()
    fun onNo(){}
}

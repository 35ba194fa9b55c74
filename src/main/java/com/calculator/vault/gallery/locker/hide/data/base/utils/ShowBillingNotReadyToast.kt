/*
 * Shows a short toast on the activity saying the billing client is not ready.
 */
package com.calculator.vault.gallery.locker.hide.data.base.utils

import android.app.Activity
import android.widget.Toast

suspend fun showBillingNotReadyToast(activity:Activity){
    Toast.makeText(activity, "The Billing Client Is Not Ready", Toast.LENGTH_SHORT).show()

}

/*
 * Turns each incoming FCM message that carries a notification payload into a high-importance
 * system notification that opens CalculatorActivity when tapped. onMessageReceived filters on that
 * payload and hands off to generateNotification. generateNotification registers the channel,
 * builds a one-shot PendingIntent and posts the notification under a fixed id. Token refreshes are
 * only logged.
 */
package com.calculator.vault.gallery.locker.hide.data.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.calculator.vault.gallery.locker.hide.data.CalculatorActivity
import com.calculator.vault.gallery.locker.hide.data.R
import com.example.app.ads.helper.TAG
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * The same id is used to create the channel and to build the notification, so on Android O and
 * later the two must match for the notification to show.
 */
const val CHANNEL_ID = "CALCULATOR_VAULT_HIDE_PHOTOS"
const val CHANNEL_NAME = "Promotions"

class PushNotificationServiceFirebase : FirebaseMessagingService() {
    private fun generateNotification(message: RemoteMessage) {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Create notification channel if needed for Android O+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not change its importance, so repeating
            // this on every message is harmless.
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }

        // Intent to open the CalculatorActivity when the notification is clicked
        val intent = Intent(this, CalculatorActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with the same intent reuses one PendingIntent for every notification;
        // FLAG_UPDATE_CURRENT refreshes it in place.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Build the notification
        val notificationBuilder = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(R.drawable.notification)
            .setAutoCancel(true)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000))
            .setOnlyAlertOnce(true)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message.notification?.body))
            .setContentTitle(message.notification?.title)
            .setContentText(message.notification?.body)
            .setContentIntent(pendingIntent)
        notificationBuilder.setColor(getColor(R.color.colorPrimary))

        // Because the id is always 0, each new message replaces the previous notification instead
        // of stacking. setOnlyAlertOnce keeps a replacement from vibrating again while the old one
        // is still shown.
        notificationManager.notify(0, notificationBuilder.build())
    }

    // This method is called when a message is received from FCM
    override fun onMessageReceived(message: RemoteMessage) {
        // Data-only messages have no notification block and are ignored.
        if (message.notification != null) {
            try {
                generateNotification(message)
                Log.d(TAG, "onMessageReceived: this is recevied $message")
            } catch (e: Exception) {
                Log.e(TAG, "onMessageReceived: ${e.message}")
            }
        }
    }

    // This method is called when a new token is generated
    override fun onNewToken(token: String) {
        Log.d(TAG, "onNewToken: RefreshedToken: $token")
    }
}

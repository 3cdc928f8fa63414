/*
 * Receives Firebase Cloud Messaging pushes and shows each as a notification on the channel
 * BootAlarmReceive also uses. onMessageReceived logs the message, then drops it if it carries a
 * particular data key or has no body text. Otherwise it builds a tap intent for MainActivity and
 * posts under a fixed ID. onNewToken only logs the refreshed token.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.service

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.receiver.BootAlarmReceive
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        private const val TAG = "SERVICE"
        /**
         * Differs from the reminder's 123, so a push never replaces the daily reminder, while a
         * newer push replaces an older one.
         */
        private const val PUSH_NOTIFICATION_ID = 124
    }

    /**
     * Logs the sender, data payload and notification body, then shows the message as a
     * notification that opens the app.
     */
    @SuppressLint("MissingPermission")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")

        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: ${remoteMessage.data}")
        }

        // Kiểm tra nếu tin nhắn chứa thông báo.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: ${it.body}")
        }

        // Messages carrying this data key end here after logging, with no notification.
        val uninstallTracking = remoteMessage.data.containsKey("af-uinstall-tracking")
        if (uninstallTracking) return

        // The message is posted on the reminder channel; a tap opens the app.
        val body = remoteMessage.notification?.body ?: remoteMessage.data["body"] ?: return
        val intent = Intent(this, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Request code 1231 keeps this PendingIntent apart from the reminder's 1230, so neither
        // overwrites the other.
        val pendingIntent = PendingIntent.getActivity(
            this, 1231, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notificationManager = NotificationManagerCompat.from(this)
        // Creating the channel here lets a push post even if no reminder has run yet; recreating
        // an existing channel leaves its importance unchanged.
        notificationManager.createNotificationChannel(
            NotificationChannelCompat.Builder(BootAlarmReceive.CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(getString(R.string.app_name)).build()
        )
        val notification = NotificationCompat.Builder(this, BootAlarmReceive.CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher_round)
            .setContentTitle(remoteMessage.data["title"] ?: getString(R.string.app_name))
            .setContentText(body)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        notificationManager.notify(PUSH_NOTIFICATION_ID, notification)
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
    }

}

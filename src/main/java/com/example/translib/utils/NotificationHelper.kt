/*
 * Shows or cancels one ongoing, low-importance notification according to the main translator
 * switch. showNotification creates the channel and builds the notification with the icon, tap
 * target and extra builder calls taken from TranslationUtilBuilder. It then posts the notification
 * under a fixed id. cancelNotification removes it through the manager kept from the last show.
 */
package com.example.translib.utils

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import com.example.translib.R
import com.example.translib.TranslationUtilBuilder
import com.example.translib.utils.exfuns.isTranslatorOn

/**
 * The ongoing notification shown while the main translator is on.
 */
object NotificationHelper {
    /**
     * With one fixed id, each show replaces the previous notification and cancel can find it.
     */
    private const val NOTIFICATION_ID = 1001
    private var notificationManager: NotificationManagerCompat? = null

    /**
     * With request code 0 and FLAG_UPDATE_CURRENT, an intent matching an earlier one reuses that
     * PendingIntent with the new extras.
     */
    fun makeBroadcastPendingIntent(intent: Intent, context: Context): PendingIntent =
        PendingIntent.getBroadcast(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    fun showOrHideNotification(context: Context) {
        if (context.isTranslatorOn("main_translator_on")) showNotification(context) else cancelNotification()
    }

    @SuppressLint("MissingPermission")
    private fun showNotification(context: Context) {
        val manager = NotificationManagerCompat.from(context).also { notificationManager = it }
        val channelId = context.getString(R.string.translator_notification_channel_id)
        // The channel is created on every show; for an existing id no second channel is made.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(context.getString(R.string.notification_channel_name)).build()
        )
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(TranslationUtilBuilder.notificationIcon)
            .setContentTitle(context.getString(R.string.notification_header))
            .setContentText(context.getString(R.string.notification_body))
            .setOngoing(true)
        clickIntent(context)?.let { builder.setContentIntent(it) }
        // The app's extra calls run last, so they can add to or override what was set above.
        TranslationUtilBuilder.notificationAction?.invoke(builder)
        manager.notify(NOTIFICATION_ID, builder.build())
    }

    /**
     * A tap opens the parent class over the stack class.
     */
    private fun clickIntent(context: Context): PendingIntent? {
        // No tap action is set unless the app has set a parent class.
        val parent = TranslationUtilBuilder.notificationParentClass ?: return null
        val stack = TaskStackBuilder.create(context)
        // When set, the stack class goes below the parent, so Back from the parent leads to it.
        TranslationUtilBuilder.notificationClickedStackClass?.let { stack.addNextIntent(Intent(context, it)) }
        return stack.addNextIntent(Intent(context, parent)).getPendingIntent(
            0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun cancelNotification() {
        // If showNotification has never run, the manager is null and nothing is cancelled.
        notificationManager?.cancel(NOTIFICATION_ID)
    }
}

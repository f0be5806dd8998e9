package com.example.translib

import androidx.core.app.NotificationCompat

/**
 * What the app hands the library for its notification: the activity a tap opens, the activity
 * under it, the icon and extra calls on the notification's builder (its actions).
 */
object TranslationUtilBuilder {
    var notificationParentClass: Class<*>? = null
        private set
    var notificationClickedStackClass: Class<*>? = null
        private set
    var notificationIcon: Int = R.drawable.ic_chat_translation
        private set
    var notificationAction: (NotificationCompat.Builder.() -> Unit)? = null
        private set

    fun setNotificationParentClass(parentClass: Class<*>) = apply { notificationParentClass = parentClass }

    fun setNotificationClickedStackClass(stackClass: Class<*>) =
        apply { notificationClickedStackClass = stackClass }

    fun setNotificationIcon(icon: Int) = apply { notificationIcon = icon }

    fun setNotificationAction(action: NotificationCompat.Builder.() -> Unit) =
        apply { notificationAction = action }
}

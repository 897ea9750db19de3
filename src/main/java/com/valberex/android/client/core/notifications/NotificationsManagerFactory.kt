package com.valberex.android.client.core.notifications

import androidx.core.app.NotificationManagerCompat as NotificationsManager
import notifications.NotificationChannelChecker as NotificationManager

class NotificationsManagerFactory(
    private val provider: NotificationManager,
) : () -> NotificationsManager {

    /**
     * Builds a new manager from the provider's context on every call.
     */
    override fun invoke(): NotificationsManager {
        val context = provider.context
        return NotificationsManager.from(context)
    }
}

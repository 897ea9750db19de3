/*
 * Builds a NotificationManagerCompat from the provider's context; each call wraps the context
 * again through from(), and no instance is kept here.
 */
package com.valberex.android.client.core.notifications

import androidx.core.app.NotificationManagerCompat
import notifications.NotificationChannelChecker as NotificationManager

class NotificationsManagerFactory(
    private val provider: NotificationManager,
) : () -> NotificationManagerCompat {

    override fun invoke(): NotificationManagerCompat {
        val context = provider.context
        return NotificationManagerCompat.from(context)
    }
}

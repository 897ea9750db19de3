package notifications

import com.valberex.android.client.core.notifications.MercatoNotificationChannel

/** Tells whether a notification on a channel would be shown (the notification center's system channel check). */
interface ChannelChecker {
    fun isChannelEnabled(channel: MercatoNotificationChannel): Boolean
}

package notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.valberex.android.client.core.notifications.MercatoNotificationChannel

/**
 * Kotlin form of NotificationChannelChecker.java (its notification manager wrappers are
 * androidx's NotificationManagerCompat). App-wide notifications must be on, and the channel must
 * exist (from API 26 on) with an importance other than 0 (blocked).
 */
class NotificationChannelChecker(@JvmField val context: Context) : ChannelChecker {
    private val manager by lazy { NotificationManagerCompat.from(context) }

    override fun isChannelEnabled(channel: MercatoNotificationChannel): Boolean {
        if (!manager.areNotificationsEnabled()) return false
        val info = manager.getNotificationChannelCompat(context.getString(channel.channelIdRes))
        return info != null && info.importance != NotificationManagerCompat.IMPORTANCE_NONE
    }
}

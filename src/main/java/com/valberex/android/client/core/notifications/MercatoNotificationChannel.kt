package com.valberex.android.client.core.notifications

import androidx.annotation.StringRes
import com.valberex.android.client.R

/** The app's notification channels: order updates and promotions, each with its channel id. */
enum class MercatoNotificationChannel(@StringRes @JvmField val channelIdRes: Int) {
    DELIVERY(R.string.delivery_notification_channel_id),
    PROMOTIONAL(R.string.promotional_notification_channel_id);

    companion object
}

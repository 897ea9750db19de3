/*
 * Names the app's two notification channels, each holding in channelIdRes the string resource id
 * that supplies that channel's id.
 */
package com.valberex.android.client.notifications;

import com.valberex.android.client.R;

/**
 * The notification channels supported by the app.<br/><br/>
 */
public enum MercatoNotificationChannel {
    DELIVERY(R.string.delivery_notification_channel_id),
    PROMOTIONAL(R.string.promotional_notification_channel_id);

    public final int channelIdRes;

    MercatoNotificationChannel(final int channelIdRes) {
        this.channelIdRes = channelIdRes;
    }
}

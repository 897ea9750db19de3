/*
 * Builds a static int array once, at class load, indexed by MercatoNotificationChannel ordinal;
 * the first two ordinals map to 1 and 2.
 */
package app.navigation2;

import com.valberex.android.client.core.notifications.MercatoNotificationChannel.Companion;

import com.valberex.android.client.core.notifications.MercatoNotificationChannel;

public abstract class NotificationChannelMapping {
    public static final int[] $SwitchMap$com$mercato$android$client$core$notifications$MercatoNotificationChannel;

    // Lookup table from channel ordinal to switch case index.
    static {
        // The array is sized by the current channel count, and any ordinal past the first two
        // keeps the default 0, so with three channels the table is {1, 2, 0}.
        int[] map = new int[MercatoNotificationChannel.values().length];
        try {
            Companion companion = MercatoNotificationChannel.Companion;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Companion companion = MercatoNotificationChannel.Companion;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mercato$android$client$core$notifications$MercatoNotificationChannel = map;
    }
}

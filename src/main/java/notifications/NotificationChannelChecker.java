/*
 * Tells whether notifications for a given app channel can be shown. App-wide notifications must be
 * on, and the channel, looked up by the id in its string resource, must exist with a nonzero
 * importance. The notification manager is created lazily on the first check and reused after that.
 */
package notifications;

import android.app.NotificationChannel;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.valberex.android.client.core.notifications.MercatoNotificationChannel;
import com.valberex.android.client.core.notifications.NotificationsManagerFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NotificationChannelChecker implements ChannelChecker {
    public final Context context;
    public final Lazy managerLazy;

    public NotificationChannelChecker(Context context) {
        this.context = context;
        // The factory receives this checker, and the manager is built only on the first getValue
        // call.
        this.managerLazy = LazyKt.lazy(new NotificationsManagerFactory(this));
    }

    @Override
    public boolean isChannelEnabled(MercatoNotificationChannel channel) {
        Lazy lazyValue = this.managerLazy;
        if (((NotificationManagerCompat) lazyValue.getValue()).areNotificationsEnabled()) {
            String channelId = this.context.getString(channel.channelIdRes);
            NotificationManagerCompat manager = (NotificationManagerCompat) lazyValue.getValue();
            int sdkInt = Build.VERSION.SDK_INT;
            // Below API 26 channelInfo stays null, so the method returns false even when
            // notifications are enabled.
            NotificationChannel channelInfo = null;
            // Notification channels exist only from API 26 on
            if (sdkInt >= 26) {
                NotificationChannel notificationChannel;
                if (sdkInt >= 26) {
                    notificationChannel = manager.getNotificationChannel(channelId);
                } else {
                    notificationChannel = null;
                }
                if (notificationChannel != null) {
                    channelInfo = notificationChannel;
                }
            }
            // An importance of 0 means the channel is blocked
            if (channelInfo != null && channelInfo.getImportance() != 0) {
                return true;
            }
        }
        return false;
    }
}

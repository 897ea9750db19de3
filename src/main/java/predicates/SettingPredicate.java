package predicates;

import app.notifications2.NotificationSettingsData;
import kotlin.jvm.functions.Function1;

/**
 * Tests on the loaded notification settings, chosen by kind: 22 whether promotional pushes are on,
 * 23 whether delivery pushes are on (NotificationCenterMiddleware's "already enabled" checks).
 */
public final class SettingPredicate implements Function1 {
    public final int kind;

    public SettingPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        NotificationSettingsData data = (NotificationSettingsData) obj;
        switch (this.kind) {
            case 22:
                return data.isPromotionalPushEnabled;
            case 23:
                return data.isDeliveryPushEnabled;
            default:
                throw new IllegalStateException("SettingPredicate kind " + this.kind);
        }
    }
}

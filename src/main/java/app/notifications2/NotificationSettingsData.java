/*
 * Immutable snapshot of four notification preferences: promotional email, delivery SMS, delivery
 * push and promotional push. The static copy builds a new snapshot, taking each value either from
 * the arguments or from an existing snapshot according to a bit mask. equals and hashCode compare
 * all four flags.
 */
package app.notifications2;

import text.StringFormatter;

import network.serializers.SerializationUtils;

public final class NotificationSettingsData {

    public final boolean isPromotionalEmailEnabled;

    public final boolean isDeliverySmsEnabled;

    public final boolean isDeliveryPushEnabled;

    public final boolean isPromotionalPushEnabled;

    public NotificationSettingsData(boolean isPromotionalEmailEnabled, boolean isDeliverySmsEnabled, boolean isDeliveryPushEnabled, boolean isPromotionalPushEnabled) {
        this.isPromotionalEmailEnabled = isPromotionalEmailEnabled;
        this.isDeliverySmsEnabled = isDeliverySmsEnabled;
        this.isDeliveryPushEnabled = isDeliveryPushEnabled;
        this.isPromotionalPushEnabled = isPromotionalPushEnabled;
    }

    /** Copies the data; each set bit of the mask keeps the existing value instead of the given one. */
    public static NotificationSettingsData copy(NotificationSettingsData data, boolean promotionalEmail, boolean deliverySms, boolean deliveryPush, boolean promotionalPush, int mask) {
        // Bit 1 is promotional email, 2 is delivery SMS, 4 is delivery push and 8 is promotional
        // push. For example, mask 5 keeps email and delivery push from data and takes deliverySms
        // and promotionalPush from the arguments.
        if ((mask & 1) != 0) {
            promotionalEmail = data.isPromotionalEmailEnabled;
        }
        if ((mask & 2) != 0) {
            deliverySms = data.isDeliverySmsEnabled;
        }
        if ((mask & 4) != 0) {
            deliveryPush = data.isDeliveryPushEnabled;
        }
        if ((mask & 8) != 0) {
            promotionalPush = data.isPromotionalPushEnabled;
        }
        // With mask 0, data is not read above, so this getClass() is what throws
        // NullPointerException when data is null.
        data.getClass();
        return new NotificationSettingsData(promotionalEmail, deliverySms, deliveryPush, promotionalPush);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationSettingsData)) {
            return false;
        }
        NotificationSettingsData data = (NotificationSettingsData) obj;
        // All four flags must match for two snapshots to be equal.
        if (this.isPromotionalEmailEnabled == data.isPromotionalEmailEnabled && this.isDeliverySmsEnabled == data.isDeliverySmsEnabled && this.isDeliveryPushEnabled == data.isDeliveryPushEnabled && this.isPromotionalPushEnabled == data.isPromotionalPushEnabled) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The email hash is multiplied by 31 and combined with the SMS flag and then the delivery
        // push flag through hashCombineBoolean with factor 31. The promotional push hash is added
        // last, so all four flags used by equals feed the hash.
        return Boolean.hashCode(this.isPromotionalPushEnabled) + StringFormatter.hashCombineBoolean(StringFormatter.hashCombineBoolean(Boolean.hashCode(this.isPromotionalEmailEnabled) * 31, 31, this.isDeliverySmsEnabled), 31, this.isDeliveryPushEnabled);
    }

    public final String toString() {
        // The first two pairs come from booleanPairBuilder, and the delivery and promotional push
        // values are appended after it, in field order.
        return SerializationUtils.booleanPairBuilder("Data(isPromotionalEmailEnabled=", this.isPromotionalEmailEnabled, ", isDeliverySmsEnabled=", this.isDeliverySmsEnabled, ", isDeliveryPushEnabled=")
                .append(this.isDeliveryPushEnabled).append(", isPromotionalPushEnabled=").append(this.isPromotionalPushEnabled).append(")").toString();
    }
}

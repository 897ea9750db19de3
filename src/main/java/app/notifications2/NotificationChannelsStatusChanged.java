/*
 * Action carrying the on/off state of the delivery and promotional notification channels together.
 * Equality, hash and toString all use exactly these two flags.
 */
package app.notifications2;

import app.state.Cancelable;

public final class NotificationChannelsStatusChanged implements Cancelable {

    public final boolean isDeliveryChannelEnabled;

    public final boolean isPromotionalChannelEnabled;

    public NotificationChannelsStatusChanged(boolean isDeliveryChannelEnabled, boolean isPromotionalChannelEnabled) {
        this.isDeliveryChannelEnabled = isDeliveryChannelEnabled;
        this.isPromotionalChannelEnabled = isPromotionalChannelEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationChannelsStatusChanged)) {
            return false;
        }
        NotificationChannelsStatusChanged changed = (NotificationChannelsStatusChanged) obj;
        // Both flags must match, so a change in either channel makes two actions unequal.
        if (this.isDeliveryChannelEnabled == changed.isDeliveryChannelEnabled && this.isPromotionalChannelEnabled == changed.isPromotionalChannelEnabled) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The delivery hash is multiplied by 31 and the promotional hash is added. For example,
        // delivery true and promotional false give 1231 × 31 + 1237 = 39398.
        return Boolean.hashCode(this.isPromotionalChannelEnabled) + (Boolean.hashCode(this.isDeliveryChannelEnabled) * 31);
    }

    public final String toString() {
        return "NotificationChannelsStatusChanged(isDeliveryChannelEnabled=" + this.isDeliveryChannelEnabled + ", isPromotionalChannelEnabled=" + this.isPromotionalChannelEnabled + ")";
    }
}

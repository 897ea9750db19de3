/*
 * Singleton tracking status for an order ready for pickup that supplies only a title.
 * getOverlayStyle is not overridden, so TrackingStatus returns null for it, and getMessage yields
 * null.
 */
package app.orders.tracking;

import app.text.resources.TextDescription;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

public final class ReadyForPickupStatus extends TrackingStatus {
    public static final ReadyForPickupStatus INSTANCE = new ReadyForPickupStatus();
    public static final TextResourceDescription titleDescription;

    static {
        titleDescription = new TextResourceDescription(R.string.order_details_tracking_status_pickup_ready_title);
    }

    @Override
    public final TextDescription getDefaultStyle() {
        return titleDescription;
    }

    /**
     * Equality is by class alone, as the class has no instance fields; hashCode is a matching
     * constant.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyForPickupStatus)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -167391423;
    }

    public final String toString() {
        return "ReadyForPickup";
    }
}

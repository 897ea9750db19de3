/*
 * The shipped order status, as a stateless singleton. Its title uses the shipped resource, and its
 * message uses the same completed-message resource id as the completed status. Each is wrapped
 * once at class load and returned by reference. Instances are equal by class and hash to one
 * constant.
 */
package app.orders.tracking;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

import app.text.resources.TextDescription;

public final class ShippedTrackingStatus extends TrackingStatus {

    public static final ShippedTrackingStatus INSTANCE = new ShippedTrackingStatus();
    public static final TextResourceDescription shippedTitle = new TextResourceDescription(R.string.order_details_tracking_status_shipped_title);
    public static final TextResourceDescription completedMessage = new TextResourceDescription(R.string.order_details_tracking_status_completed_message);

    @Override
    public final TextDescription getMessage() {
        return completedMessage;
    }

    @Override
    public final TextDescription getTitle() {
        return shippedTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShippedTrackingStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 520619430;
    }

    @Override
    public final String toString() {
        return "Shipped";
    }
}

/*
 * The in-progress order status, as a stateless singleton. It reuses the shipped title resource but
 * pairs it with a shipping-in-progress message. Both are built once at class load and returned by
 * reference from the getters. Equality is by class, and the hash is a fixed constant.
 */
package app.orders.tracking;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

import app.text.resources.TextDescription;

public final class InProgressTrackingStatus extends TrackingStatus {

    public static final InProgressTrackingStatus INSTANCE = new InProgressTrackingStatus();
    /**
     * Uses the same resource id as the shipped status's title, but is a separate description
     * object.
     */
    public static final TextResourceDescription shippedTitle = new TextResourceDescription(R.string.order_details_tracking_status_shipped_title);
    public static final TextResourceDescription inProgressMessage = new TextResourceDescription(R.string.order_details_tracking_status_shipping_in_progress_message);

    @Override
    public final TextDescription getMessage() {
        return inProgressMessage;
    }

    @Override
    public final TextDescription getTitle() {
        return shippedTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InProgressTrackingStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1485033791;
    }

    @Override
    public final String toString() {
        return "InProgress";
    }
}

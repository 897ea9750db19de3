/*
 * The completed order tracking status, as a stateless singleton. Its title and message are
 * text-resource descriptions created once at class load. Both getters return those shared objects,
 * so repeated calls yield the identical references. Any instance equals any other and hashes to
 * one constant.
 */
package app.orders.tracking;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

import app.text.resources.TextDescription;

public final class CompletedTrackingStatus extends TrackingStatus {
    public static final CompletedTrackingStatus INSTANCE = new CompletedTrackingStatus();
    public static final TextResourceDescription completedTitle = new TextResourceDescription(R.string.order_details_tracking_status_completed_title);
    public static final TextResourceDescription completedMessage = new TextResourceDescription(R.string.order_details_tracking_status_completed_message);

    @Override
    public final TextDescription getTitle() {
        return completedTitle;
    }

    @Override
    public final TextDescription getMessage() {
        return completedMessage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedTrackingStatus)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1227020536;
    }

    public final String toString() {
        return "Completed";
    }
}

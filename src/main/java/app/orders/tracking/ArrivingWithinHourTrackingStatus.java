/*
 * The arriving-within-an-hour order tracking status, as a stateless singleton. Its title is one
 * shared text-resource description created when the class loads, and getTitle returns that same
 * object on every call. getMessage is not overridden here, so it comes from the base class.
 */
package app.orders.tracking;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

import app.text.resources.TextDescription;

public final class ArrivingWithinHourTrackingStatus extends TrackingStatus {

    public static final ArrivingWithinHourTrackingStatus INSTANCE = new ArrivingWithinHourTrackingStatus();
    public static final TextResourceDescription arrivingTitle = new TextResourceDescription(R.string.order_details_tracking_status_arriving_within_hour_title);

    @Override
    public final TextDescription getTitle() {
        return arrivingTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArrivingWithinHourTrackingStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1390455894;
    }

    @Override
    public final String toString() {
        return "ArrivingWithinHour";
    }
}

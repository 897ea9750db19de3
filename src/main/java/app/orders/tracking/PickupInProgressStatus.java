/*
 * Singleton tracking status for pickup in progress, with a fixed title and message resource in
 * static fields. The default-style and overlay-style getters return these, and TrackingStatus uses
 * them for getTitle and getMessage.
 */
package app.orders.tracking;

import app.text.resources.TextDescription;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

public final class PickupInProgressStatus extends TrackingStatus {
    /**
     * Created before the static block assigns the descriptions; the getters still see them, since
     * they read the fields only when called.
     */
    public static final PickupInProgressStatus INSTANCE = new PickupInProgressStatus();
    public static final TextResourceDescription titleDescription;
    public static final TextResourceDescription messageDescription;

    static {
        titleDescription = new TextResourceDescription(R.string.order_details_tracking_status_pickup_in_progress_title);
        messageDescription = new TextResourceDescription(R.string.order_details_tracking_status_pickup_in_progress_message);
    }

    @Override
    public final TextDescription getOverlayStyle() {
        return messageDescription;
    }

    @Override
    public final TextDescription getDefaultStyle() {
        return titleDescription;
    }

    /**
     * Equality is by class alone, as the class has no instance fields, matching the constant
     * hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickupInProgressStatus)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 636219121;
    }

    public final String toString() {
        return "PickupInProgress";
    }
}

/*
 * Tracking status for a delivered order. The title is a resource formatted with deliveryDateTime
 * and the message a fixed resource, the reverse of AtDropOffStatus. TrackingStatus's getTitle and
 * getMessage reach them through getDefaultStyle and getOverlayStyle.
 */
package app.orders.tracking;

import app.strings.StringFormatter;
import app.text.resources.TextDescription;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription;

public final class DeliveredStatus extends TrackingStatus {
    public final String deliveryDateTime;
    public final TextResourceWithArgsDescription titleDescription;
    public final TextResourceDescription messageDescription = new TextResourceDescription(R.string.order_details_tracking_status_completed_message);

    public DeliveredStatus(String deliveryDateTime) {
        this.deliveryDateTime = deliveryDateTime;
        this.titleDescription = new TextResourceWithArgsDescription(R.string.order_details_tracking_status_delivered_title, deliveryDateTime);
    }

    @Override
    public final TextDescription getOverlayStyle() {
        return this.messageDescription;
    }

    @Override
    public final TextDescription getDefaultStyle() {
        return this.titleDescription;
    }

    /**
     * Equality and hashCode rest on deliveryDateTime alone, which must be non-null. Both
     * descriptions are derived from it, so they need no comparison of their own.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DeliveredStatus) && this.deliveryDateTime.equals(((DeliveredStatus) obj).deliveryDateTime);
        }
        return true;
    }

    public final int hashCode() {
        return this.deliveryDateTime.hashCode();
    }

    public final String toString() {
        return StringFormatter.concatThree("Delivered(deliveryDateTime=", this.deliveryDateTime, ")");
    }
}

/*
 * Tracking status for an order at drop-off, holding the courier's name. The title is a fixed
 * string resource and the message is a resource formatted with courierName, both built once in the
 * constructor. TrackingStatus's getTitle returns getDefaultStyle (the title), and its getMessage
 * returns getOverlayStyle (the message).
 */
package app.orders.tracking;

import app.strings.StringFormatter;
import app.text.resources.TextDescription;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription;

public final class AtDropOffStatus extends TrackingStatus {
    public final String courierName;
    public final TextResourceDescription titleDescription = new TextResourceDescription(R.string.order_details_tracking_status_at_drop_off_title);
    public final TextResourceWithArgsDescription messageDescription;

    public AtDropOffStatus(String courierName) {
        this.courierName = courierName;
        this.messageDescription = new TextResourceWithArgsDescription(R.string.order_details_tracking_status_at_drop_off_message, courierName);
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
     * Two instances are equal when their courierName strings are equal. courierName must be
     * non-null, because both equals and hashCode call methods on it.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AtDropOffStatus) && this.courierName.equals(((AtDropOffStatus) obj).courierName);
        }
        return true;
    }

    public final int hashCode() {
        return this.courierName.hashCode();
    }

    public final String toString() {
        return StringFormatter.concatThree("AtDropOff(courierName=", this.courierName, ")");
    }
}

/*
 * Tracking status for an order en route. The title is formatted with eta and the message with
 * courierName, each a one-argument string resource built in the constructor. TrackingStatus maps
 * getTitle to getDefaultStyle and getMessage to getOverlayStyle, which return these two.
 */
package app.orders.tracking;

import app.text.resources.TextDescription;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription;
import app.strings.StringFormatter;

public final class EnRouteStatus extends TrackingStatus {
    public final String eta;
    public final String courierName;
    public final TextResourceWithArgsDescription titleDescription;
    public final TextResourceWithArgsDescription messageDescription;

    public EnRouteStatus(String eta, String courierName) {
        this.eta = eta;
        this.courierName = courierName;
        this.titleDescription = new TextResourceWithArgsDescription(R.string.order_details_tracking_status_en_route_title, eta);
        this.messageDescription = new TextResourceWithArgsDescription(R.string.order_details_tracking_status_en_route_message, courierName);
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
     * Equal only when both eta and courierName match; both must be non-null, since equals calls
     * methods on them.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EnRouteStatus) {
                EnRouteStatus enRouteStatus = (EnRouteStatus) obj;
                return this.eta.equals(enRouteStatus.eta) && this.courierName.equals(enRouteStatus.courierName);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two hashes as 31 times eta's hash plus courierName's hash, wrapping on int
        // overflow. For eta "a" (hash 97) and courierName "b" (hash 98), the result is 31*97 + 98
        // = 3105.
        return this.courierName.hashCode() + (this.eta.hashCode() * 31);
    }

    public final String toString() {
        return StringFormatter.concatFive("EnRoute(eta=", this.eta, ", courierName=", this.courierName, ")");
    }
}

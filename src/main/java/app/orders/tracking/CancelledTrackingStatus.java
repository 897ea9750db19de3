/*
 * The cancelled order status, which carries data: the cancellation date string. The constructor
 * builds the title, and a message resource with the date as its argument, once; the getters return
 * those stored objects. Equality and hash depend only on the date, so two statuses with the same
 * date are interchangeable.
 */
package app.orders.tracking;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription;

import app.text.resources.TextDescription;

public final class CancelledTrackingStatus extends TrackingStatus {
    public final String cancelledDate;
    public final TextResourceDescription cancelledTitle;
    public final TextResourceWithArgsDescription cancelledMessage;

    /**
     * The date must be non-null. equals and hashCode call methods on it directly and would throw
     * NullPointerException otherwise.
     */
    public CancelledTrackingStatus(String str) {
        this.cancelledDate = str;
        this.cancelledTitle = new TextResourceDescription(R.string.order_details_tracking_status_cancelled_title);
        this.cancelledMessage = new TextResourceWithArgsDescription(R.string.order_details_tracking_status_cancelled_message, this.cancelledDate);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CancelledTrackingStatus) {
            // Title and message are derived from the date, so comparing the date alone is enough.
            return this.cancelledDate.equals(((CancelledTrackingStatus) obj).cancelledDate);
        }
        return false;
    }

    @Override
    public final TextDescription getTitle() {
        return this.cancelledTitle;
    }

    @Override
    public final TextDescription getMessage() {
        return this.cancelledMessage;
    }

    public final int hashCode() {
        return this.cancelledDate.hashCode();
    }

    public final String toString() {
        return d4.f_2.i("Cancelled(cancelledDate=", this.cancelledDate, ")");
    }
}

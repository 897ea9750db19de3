/*
 * Immutable Cancelable message choosing a delivery window for a store by date, start hour and end
 * hour; equality and hashing use all four values, built up store first and end hour last.
 */
package app.checkout.fulfillment2;

import analytics.events2.AnalyticsUtils;
import app.state.Cancelable;

import java.time.LocalDate;

public final class CheckoutFulfillmentSelectDeliverySlot implements Cancelable {
    public final int storeId;

    /**
     * Must be non-null, since both equals and hashCode call methods on it.
     */
    public final LocalDate deliveryDate;

    public final int startHour;

    public final int endHour;

    /**
     * Hours are kept exactly as passed, with no bounds or ordering check.
     */
    public CheckoutFulfillmentSelectDeliverySlot(int storeId, LocalDate deliveryDate, int startHour, int endHour) {
        this.storeId = storeId;
        this.deliveryDate = deliveryDate;
        this.startHour = startHour;
        this.endHour = endHour;
    }

    public final int getStoreId() {
        return this.storeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutFulfillmentSelectDeliverySlot)) {
            return false;
        }
        CheckoutFulfillmentSelectDeliverySlot checkoutFulfillmentSelectDeliverySlot = (CheckoutFulfillmentSelectDeliverySlot) obj;
        return this.storeId == checkoutFulfillmentSelectDeliverySlot.storeId && this.deliveryDate.equals(checkoutFulfillmentSelectDeliverySlot.deliveryDate) && this.startHour == checkoutFulfillmentSelectDeliverySlot.startHour && this.endHour == checkoutFulfillmentSelectDeliverySlot.endHour;
    }

    @Override
    public final int hashCode() {
        // storeId times 31 is added to the date hash, that sum is multiplied by 31 again before
        // startHour is folded in, and endHour is added on top.
        return Integer.hashCode(this.endHour) + AnalyticsUtils.hashInt(this.startHour, (this.deliveryDate.hashCode() + (Integer.hashCode(this.storeId) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "CheckoutFulfillmentSelectDeliverySlot(storeId=" + this.storeId + ", deliveryDate=" + this.deliveryDate + ", startHour=" + this.startHour
                + ", endHour=" + this.endHour + ")";
    }
}

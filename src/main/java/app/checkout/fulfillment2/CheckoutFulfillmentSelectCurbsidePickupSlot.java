/*
 * Immutable Cancelable message selecting a curbside pickup window at one store, given as a date
 * plus start and end hours. Value equality covers all four fields, and hashing folds them in the
 * order store, date, start hour, end hour.
 */
package app.checkout.fulfillment2;

import analytics.events2.AnalyticsUtils;
import app.state.Cancelable;

import java.time.LocalDate;

public final class CheckoutFulfillmentSelectCurbsidePickupSlot implements Cancelable {
    public final int storeId;

    /**
     * Compared with LocalDate.equals and hashed, so it must be non-null.
     */
    public final LocalDate pickupDate;

    /**
     * Stored as given; nothing ties startHour and endHour to a range or an order.
     */
    public final int startHour;

    public final int endHour;

    public CheckoutFulfillmentSelectCurbsidePickupSlot(int storeId, LocalDate pickupDate, int startHour, int endHour) {
        this.storeId = storeId;
        this.pickupDate = pickupDate;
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
        if (!(obj instanceof CheckoutFulfillmentSelectCurbsidePickupSlot)) {
            return false;
        }
        CheckoutFulfillmentSelectCurbsidePickupSlot checkoutFulfillmentSelectCurbsidePickupSlot = (CheckoutFulfillmentSelectCurbsidePickupSlot) obj;
        return this.storeId == checkoutFulfillmentSelectCurbsidePickupSlot.storeId && this.pickupDate.equals(checkoutFulfillmentSelectCurbsidePickupSlot.pickupDate) && this.startHour == checkoutFulfillmentSelectCurbsidePickupSlot.startHour && this.endHour == checkoutFulfillmentSelectCurbsidePickupSlot.endHour;
    }

    @Override
    public final int hashCode() {
        // The seed passed in is (date hash + storeId * 31) * 31; with storeId 2 that is (dateHash
        // + 62) * 31, and endHour is added last.
        return Integer.hashCode(this.endHour) + AnalyticsUtils.hashInt(this.startHour, (this.pickupDate.hashCode() + (Integer.hashCode(this.storeId) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "CheckoutFulfillmentSelectCurbsidePickupSlot(storeId=" + this.storeId + ", pickupDate=" + this.pickupDate + ", startHour=" + this.startHour
                + ", endHour=" + this.endHour + ")";
    }
}

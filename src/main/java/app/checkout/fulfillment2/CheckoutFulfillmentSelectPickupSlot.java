/*
 * Immutable Cancelable message picking a store pickup window by date and hour range, shaped like
 * the curbside and delivery slot messages, with value equality over all four fields.
 */
package app.checkout.fulfillment2;

import analytics.events2.AnalyticsUtils;
import app.state.Cancelable;

import java.time.LocalDate;

public final class CheckoutFulfillmentSelectPickupSlot implements Cancelable {
    public final int storeId;

    /**
     * Dereferenced in equals and hashCode, so a null date cannot be compared or hashed.
     */
    public final LocalDate pickupDate;

    public final int startHour;

    public final int endHour;

    /**
     * No validation takes place; any int values are accepted for both hours.
     */
    public CheckoutFulfillmentSelectPickupSlot(int storeId, LocalDate pickupDate, int startHour, int endHour) {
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
        if (!(obj instanceof CheckoutFulfillmentSelectPickupSlot)) {
            return false;
        }
        CheckoutFulfillmentSelectPickupSlot checkoutFulfillmentSelectPickupSlot = (CheckoutFulfillmentSelectPickupSlot) obj;
        return this.storeId == checkoutFulfillmentSelectPickupSlot.storeId && this.pickupDate.equals(checkoutFulfillmentSelectPickupSlot.pickupDate) && this.startHour == checkoutFulfillmentSelectPickupSlot.startHour && this.endHour == checkoutFulfillmentSelectPickupSlot.endHour;
    }

    @Override
    public final int hashCode() {
        // For storeId 1 the seed is (dateHash + 31) * 31, into which startHour is mixed before
        // endHour is added.
        return Integer.hashCode(this.endHour) + AnalyticsUtils.hashInt(this.startHour, (this.pickupDate.hashCode() + (Integer.hashCode(this.storeId) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "CheckoutFulfillmentSelectPickupSlot(storeId=" + this.storeId + ", pickupDate=" + this.pickupDate + ", startHour=" + this.startHour
                + ", endHour=" + this.endHour + ")";
    }
}

/*
 * Immutable wrapper around a map of delivery dates whose equality, hash and text form are exactly
 * those of the map.
 */
package app.checkout.fulfillment2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CheckoutDeliveryInfo {
    /**
     * Must be non-null because equals and hashCode call it; getDates hands out this same instance,
     * so outside edits change equality.
     */
    public final LinkedHashMap dates;

    public CheckoutDeliveryInfo(LinkedHashMap dates) {
        this.dates = dates;
    }

    public final Map getDates() {
        return this.dates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutDeliveryInfo)) {
            return false;
        }
        return this.dates.equals(((CheckoutDeliveryInfo) obj).dates);
    }

    @Override
    public final int hashCode() {
        return this.dates.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckoutDeliveryInfo(dates=" + this.dates + ")";
    }
}

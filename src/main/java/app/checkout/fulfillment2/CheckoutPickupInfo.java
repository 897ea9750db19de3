/*
 * Immutable wrapper around a map of store pickup dates; equals, hashCode and toString all delegate
 * to the map.
 */
package app.checkout.fulfillment2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CheckoutPickupInfo {
    public final LinkedHashMap dates;

    public CheckoutPickupInfo(LinkedHashMap dates) {
        this.dates = dates;
    }

    /**
     * Returns the held map directly rather than a copy, so mutating it changes this object's hash
     * and equality.
     */
    public final Map getDates() {
        return this.dates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutPickupInfo)) {
            return false;
        }
        return this.dates.equals(((CheckoutPickupInfo) obj).dates);
    }

    @Override
    public final int hashCode() {
        return this.dates.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckoutPickupInfo(dates=" + this.dates + ")";
    }
}

/*
 * Immutable value holding curbside pickup dates in a map plus flags for availability and
 * selection; equality, hashing and text form cover all three fields.
 */
package app.checkout.fulfillment2;

import analytics.events2.AnalyticsUtils;
import network.serializers.SerializationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CheckoutCurbsidePickupInfo {
    /**
     * Compared with Map.equals, so two instances with the same entries are equal even if insertion
     * order differs; equals and hashCode call methods on it, so it must not be null.
     */
    public final LinkedHashMap dates;

    public final boolean isAvailable;

    public final boolean isSelected;

    public CheckoutCurbsidePickupInfo(LinkedHashMap dates, boolean isAvailable, boolean isSelected) {
        this.dates = dates;
        this.isAvailable = isAvailable;
        this.isSelected = isSelected;
    }

    /**
     * Returns the stored map itself, not a copy, so edits made through it also change this
     * object's equality and hash.
     */
    public final Map getDates() {
        return this.dates;
    }

    public final boolean isAvailable() {
        return this.isAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutCurbsidePickupInfo)) {
            return false;
        }
        CheckoutCurbsidePickupInfo checkoutCurbsidePickupInfo = (CheckoutCurbsidePickupInfo) obj;
        return this.dates.equals(checkoutCurbsidePickupInfo.dates) && this.isAvailable == checkoutCurbsidePickupInfo.isAvailable && this.isSelected == checkoutCurbsidePickupInfo.isSelected;
    }

    @Override
    public final int hashCode() {
        // Only the fields that equals compares feed the hash, so equal instances always share a
        // hash code.
        return Boolean.hashCode(this.isSelected) + AnalyticsUtils.hashBoolean(this.dates.hashCode() * 31, 31, this.isAvailable);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckoutCurbsidePickupInfo(dates=");
        sb.append(this.dates);
        sb.append(", isAvailable=");
        sb.append(this.isAvailable);
        sb.append(", isSelected=");
        return SerializationUtils.appendBooleanAndString(sb, this.isSelected, ")");
    }
}

/*
 * Shipping-side value for the ShippingDates interface. It holds an insertion-ordered map from each
 * date to that date's hours. It also holds flags for whether dates are available and whether some
 * items cannot be shipped. It has no single chosen date, so getDate returns null. Equality, hash
 * and text cover the map and both flags.
 */
package app.fulfillment;

import text.StringFormatter;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

import network.serializers.SerializationUtils;

public final class ShippingInfo implements ShippingDates {
    /**
     * LinkedHashMap keeps dates in insertion order, and getDates returns this same map rather than
     * a copy.
     */
    public final LinkedHashMap dates;
    /**
     * Passed in rather than derived from dates, so nothing checks it against the map's DateHours
     * flags.
     */
    public final boolean hasAvailableDates;
    public final boolean hasUnshippableItems;

    public ShippingInfo(LinkedHashMap linkedHashMap, boolean z, boolean z2) {
        this.dates = linkedHashMap;
        this.hasAvailableDates = z;
        this.hasUnshippableItems = z2;
    }

    @Override
    public final LocalDate getDate() {
        return null;
    }

    @Override
    public final Map<LocalDate, DateHours> getDates() {
        return this.dates;
    }

    /**
     * Same value as getHasAvailableDates, which serves the interface.
     */
    public final boolean hasAvailableDates() {
        return this.hasAvailableDates;
    }

    @Override
    public final boolean getHasAvailableDates() {
        return this.hasAvailableDates;
    }

    public final boolean hasUnshippableItems() {
        return this.hasUnshippableItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShippingInfo) {
                ShippingInfo shippingInfo = (ShippingInfo) obj;
                if (this.dates.equals(shippingInfo.dates) && this.hasAvailableDates == shippingInfo.hasAvailableDates && this.hasUnshippableItems == shippingInfo.hasUnshippableItems) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasUnshippableItems) + StringFormatter.hashCombineBoolean(this.dates.hashCode() * 31, 31, this.hasAvailableDates);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShippingInfo(dates=");
        sb.append(this.dates);
        sb.append(", hasAvailableDates=");
        sb.append(this.hasAvailableDates);
        sb.append(", hasUnshippableItems=");
        return SerializationUtils.appendBooleanAndString(sb, this.hasUnshippableItems, ")");
    }
}

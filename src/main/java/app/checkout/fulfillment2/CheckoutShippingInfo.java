/*
 * Immutable value describing shipping for checkout: a map of dates, whether shipping is available
 * at all, and whether any items cannot be shipped. Equality and hashing cover all three fields,
 * and toString lists them in declaration order.
 */
package app.checkout.fulfillment2;

import analytics.events2.AnalyticsUtils;
import network.serializers.SerializationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CheckoutShippingInfo {
    /**
     * Matched with Map.equals, which ignores the LinkedHashMap's entry order; it must not be null
     * because equals and hashCode call it.
     */
    public final LinkedHashMap dates;

    public final boolean isShippingAvailable;

    /**
     * Independent of isShippingAvailable, because both flags are stored as given, so shipping can
     * be available while unshippable items are present.
     */
    public final boolean hasUnshippableItems;

    public CheckoutShippingInfo(LinkedHashMap dates, boolean isShippingAvailable, boolean hasUnshippableItems) {
        this.dates = dates;
        this.isShippingAvailable = isShippingAvailable;
        this.hasUnshippableItems = hasUnshippableItems;
    }

    public final Map getDates() {
        return this.dates;
    }

    public final boolean getHasUnshippableItems() {
        return this.hasUnshippableItems;
    }

    public final boolean isShippingAvailable() {
        return this.isShippingAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutShippingInfo)) {
            return false;
        }
        CheckoutShippingInfo checkoutShippingInfo = (CheckoutShippingInfo) obj;
        return this.dates.equals(checkoutShippingInfo.dates) && this.isShippingAvailable == checkoutShippingInfo.isShippingAvailable && this.hasUnshippableItems == checkoutShippingInfo.hasUnshippableItems;
    }

    @Override
    public final int hashCode() {
        // Only the three compared fields feed the hash, so instances equal under equals share a
        // hash code.
        return Boolean.hashCode(this.hasUnshippableItems) + AnalyticsUtils.hashBoolean(this.dates.hashCode() * 31, 31, this.isShippingAvailable);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckoutShippingInfo(dates=");
        sb.append(this.dates);
        sb.append(", isShippingAvailable=");
        sb.append(this.isShippingAvailable);
        sb.append(", hasUnshippableItems=");
        return SerializationUtils.appendBooleanAndString(sb, this.hasUnshippableItems, ")");
    }
}

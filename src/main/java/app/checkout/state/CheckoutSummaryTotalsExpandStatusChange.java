/*
 * Immutable signal telling whether the summary totals are expanded; there is no getter, so readers
 * use the public field.
 */
package app.checkout.state;

import app.state.Cancelable;
import network.serializers.SerializationUtils;

public final class CheckoutSummaryTotalsExpandStatusChange implements Cancelable {
    public final boolean isExpanded;

    public CheckoutSummaryTotalsExpandStatusChange(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutSummaryTotalsExpandStatusChange)) {
            return false;
        }
        // Equal whenever the flags match, and hashCode maps true to 1231 and false to 1237, so
        // equal instances always share a hash.
        return this.isExpanded == ((CheckoutSummaryTotalsExpandStatusChange) other).isExpanded;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isExpanded);
    }

    @Override
    public final String toString() {
        return SerializationUtils.formatBoolean("CheckoutSummaryTotalsExpandStatusChange(isExpanded=", ")", this.isExpanded);
    }
}

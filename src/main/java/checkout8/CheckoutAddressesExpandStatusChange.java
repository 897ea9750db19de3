/*
 * Cancelable value event carrying the new expanded or collapsed state of the address list.
 */
package checkout8;

import app.state.Cancelable;
import network.serializers.SerializationUtils;

public final class CheckoutAddressesExpandStatusChange implements Cancelable {
    public final boolean isExpanded;

    public CheckoutAddressesExpandStatusChange(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the flag decides equality, and Boolean.hashCode gives 1231 for true and 1237 for
        // false, so events with equal flags share a hash.
        return (obj instanceof CheckoutAddressesExpandStatusChange) &&
                isExpanded == ((CheckoutAddressesExpandStatusChange) obj).isExpanded;
    }

    public int hashCode() {
        return Boolean.hashCode(isExpanded);
    }

    public String toString() {
        return SerializationUtils.buildBooleanString("CheckoutAddressesExpandStatusChange(isExpanded=", ")", isExpanded);
    }
}

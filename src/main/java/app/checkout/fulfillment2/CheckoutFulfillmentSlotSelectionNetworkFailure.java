/*
 * Immutable Cancelable message signalling that a slot selection request for one store failed on
 * the network; the store id is its only state.
 */
package app.checkout.fulfillment2;

import app.state.Cancelable;
import formatting.StringFormatter;

public final class CheckoutFulfillmentSlotSelectionNetworkFailure implements Cancelable {
    public final int storeId;

    public CheckoutFulfillmentSlotSelectionNetworkFailure(int storeId) {
        this.storeId = storeId;
    }

    public final int getStoreId() {
        return this.storeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutFulfillmentSlotSelectionNetworkFailure)) {
            return false;
        }
        return this.storeId == ((CheckoutFulfillmentSlotSelectionNetworkFailure) obj).storeId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so store 42 hashes to 42 and equal ids always
        // hash equal.
        return Integer.hashCode(this.storeId);
    }

    @Override
    public final String toString() {
        return StringFormatter.formatInt(this.storeId, "CheckoutFulfillmentSlotSelectionNetworkFailure(storeId=", ")");
    }
}

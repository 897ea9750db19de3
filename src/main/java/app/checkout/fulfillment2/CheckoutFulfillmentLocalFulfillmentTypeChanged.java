/*
 * Immutable Cancelable message carrying a store id and the fulfillment type newly chosen for that
 * store; equals, hashCode and toString cover both fields.
 */
package app.checkout.fulfillment2;

import app.state.Cancelable;
import com.valberex.android.client.connectors.checkout.FulfillmentType;

public final class CheckoutFulfillmentLocalFulfillmentTypeChanged implements Cancelable {
    public final int storeId;

    public final FulfillmentType fulfillmentType;

    public CheckoutFulfillmentLocalFulfillmentTypeChanged(int storeId, FulfillmentType fulfillmentType) {
        this.storeId = storeId;
        this.fulfillmentType = fulfillmentType;
    }

    public final int getStoreId() {
        return this.storeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutFulfillmentLocalFulfillmentTypeChanged)) {
            return false;
        }
        CheckoutFulfillmentLocalFulfillmentTypeChanged checkoutFulfillmentLocalFulfillmentTypeChanged = (CheckoutFulfillmentLocalFulfillmentTypeChanged) obj;
        // The type is matched by reference with ==, not equals, so two messages match only when
        // they hold the same FulfillmentType instance.
        return this.storeId == checkoutFulfillmentLocalFulfillmentTypeChanged.storeId && this.fulfillmentType == checkoutFulfillmentLocalFulfillmentTypeChanged.fulfillmentType;
    }

    @Override
    public final int hashCode() {
        // fulfillmentType must be non-null for hashing; storeId enters as its own value times 31.
        return this.fulfillmentType.hashCode() + (Integer.hashCode(this.storeId) * 31);
    }

    @Override
    public final String toString() {
        return "CheckoutFulfillmentLocalFulfillmentTypeChanged(storeId=" + this.storeId + ", fulfillmentType=" + this.fulfillmentType + ")";
    }
}

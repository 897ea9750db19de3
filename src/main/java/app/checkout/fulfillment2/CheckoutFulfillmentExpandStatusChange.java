/*
 * Immutable Cancelable message recording that the fulfillment section for one store was expanded
 * or collapsed; two messages are equal when both store id and flag match.
 */
package app.checkout.fulfillment2;

import app.state.Cancelable;

public final class CheckoutFulfillmentExpandStatusChange implements Cancelable {
    public final boolean isExpanded;

    public final int storeId;

    /**
     * Argument order is store id first and flag second, the reverse of the field declarations.
     */
    public CheckoutFulfillmentExpandStatusChange(int storeId, boolean isExpanded) {
        this.storeId = storeId;
        this.isExpanded = isExpanded;
    }

    public final int getStoreId() {
        return this.storeId;
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutFulfillmentExpandStatusChange)) {
            return false;
        }
        CheckoutFulfillmentExpandStatusChange checkoutFulfillmentExpandStatusChange = (CheckoutFulfillmentExpandStatusChange) obj;
        return this.storeId == checkoutFulfillmentExpandStatusChange.storeId && this.isExpanded == checkoutFulfillmentExpandStatusChange.isExpanded;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself and Boolean.hashCode gives 1231 for true and
        // 1237 for false, so storeId 7 expanded hashes to 217 + 1231 = 1448.
        return Boolean.hashCode(this.isExpanded) + (Integer.hashCode(this.storeId) * 31);
    }

    @Override
    public final String toString() {
        return "CheckoutFulfillmentExpandStatusChange(storeId=" + this.storeId + ", isExpanded=" + this.isExpanded + ")";
    }
}

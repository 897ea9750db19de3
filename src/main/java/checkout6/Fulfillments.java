/*
 * Checkout section identified by a store id; FulfillmentErrorHandler dispatches it to expand one
 * store's fulfillments section. Two instances are equal exactly when their store ids match.
 */
package checkout6;

import sections.CheckoutSection;
import text.StringFormatter;

public final class Fulfillments extends CheckoutSection {
    public final int storeId;

    public Fulfillments(int storeId) {
        this.storeId = storeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fulfillments)) {
            return false;
        }
        Fulfillments other = (Fulfillments) obj;
        return this.storeId == other.storeId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.storeId);
    }

    public final int getStoreId() {
        return this.storeId;
    }

    @Override
    public final String toString() {
        // formatInt gets the id, the label prefix and the closing parenthesis.
        return StringFormatter.formatInt(this.storeId, "Fulfillments(storeId=", ")");
    }
}

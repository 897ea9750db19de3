/*
 * Holds two TextDescription values in final fields, one for the ordered quantity and one for the
 * fulfilled quantity. equals requires both to match, hashCode mixes them as the ordered hash times
 * 31 plus the fulfilled hash, and toString lists both in field order.
 */
package order.fulfillment;

import app.text.resources.TextDescription;

public final class FulfillmentProgress {
    public final TextDescription orderedQuantity;
    public final TextDescription fulfilledQuantity;

    public FulfillmentProgress(TextDescription orderedQuantity, TextDescription fulfilledQuantity) {
        this.orderedQuantity = orderedQuantity;
        this.fulfilledQuantity = fulfilledQuantity;
    }

    public final TextDescription getFulfilledQuantity() {
        return this.fulfilledQuantity;
    }

    public final TextDescription getOrderedQuantity() {
        return this.orderedQuantity;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FulfillmentProgress) {
                FulfillmentProgress value = (FulfillmentProgress)obj;
                if (this.orderedQuantity.equals(value.orderedQuantity) && this.fulfilledQuantity.equals(value.fulfilledQuantity)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Field order matters: hashes 1 and 2 give 1*31+2 = 33, while 2 and 1 give 2*31+1 = 63.
        return this.orderedQuantity.hashCode() * 31 + this.fulfilledQuantity.hashCode();
    }

    public String toString() {
        return "FulfillmentProgress(orderedQuantity=" + this.orderedQuantity + ", fulfilledQuantity=" + this.fulfilledQuantity + ")";
    }
}

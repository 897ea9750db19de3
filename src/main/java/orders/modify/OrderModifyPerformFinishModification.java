/*
 * Cancelable event that performs the finish of an order modification, carrying the order number
 * and an optional transaction id held as a plain String. Equality, hashing and printing each
 * handle a null id themselves and otherwise delegate to the SnapEbtTransactionId helpers.
 */
package orders.modify;

import app.checkout.rejection.SnapEbtTransactionId;

import app.state.Cancelable;

public final class OrderModifyPerformFinishModification implements Cancelable {
    public final int orderNumber;
    /**
     * May be null, and every method below checks for null before calling a SnapEbtTransactionId
     * helper.
     */
    public final String snapEbtTransactionId;

    public OrderModifyPerformFinishModification(int orderNumber, String snapEbtTransactionId) {
        this.orderNumber = orderNumber;
        this.snapEbtTransactionId = snapEbtTransactionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderModifyPerformFinishModification)) {
            return false;
        }
        OrderModifyPerformFinishModification orderModifyPerformFinishModification = (OrderModifyPerformFinishModification) obj;
        if (this.orderNumber != orderModifyPerformFinishModification.orderNumber) {
            return false;
        }
        String otherId = orderModifyPerformFinishModification.snapEbtTransactionId;
        String ownId = this.snapEbtTransactionId;
        boolean same;
        // Null matches only null, and two non-null ids compare through valuesEqual. One null and
        // one non-null id are unequal.
        if (ownId == null) {
            same = otherId == null;
        } else if (otherId != null) {
            same = SnapEbtTransactionId.valuesEqual(ownId, otherId);
        } else {
            same = false;
        }
        if (!same) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.orderNumber) * 31;
        String value = this.snapEbtTransactionId;
        // A null id adds 0, so order 3 with no id hashes to 93.
        return hashCode + (value == null ? 0 : SnapEbtTransactionId.hashCodeOf(value));
    }

    public final String toString() {
        String value = this.snapEbtTransactionId;
        // A null id prints as the word null instead of going through toStringOf.
        String text = value == null ? "null" : SnapEbtTransactionId.toStringOf(value);
        return "OrderModifyPerformFinishModification(orderNumber=" + this.orderNumber + ", snapEbtTransactionId=" + text + ")";
    }
}

/*
 * Cancelable event that starts finishing the modification of one order. Equality and the hash
 * depend only on orderNumber, and toString places the number between the class label prefix and a
 * closing parenthesis through wrapInt.
 */
package orders.modify;

import app.state.Cancelable;

import format.StringFormatter;

public final class OrderModifyInitiateFinishModification implements Cancelable {
    public final int orderNumber;

    public OrderModifyInitiateFinishModification(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderModifyInitiateFinishModification)) {
            return false;
        }
        return this.orderNumber == ((OrderModifyInitiateFinishModification) obj).orderNumber;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.orderNumber);
    }

    public final String toString() {
        return StringFormatter.wrapInt(this.orderNumber, "OrderModifyInitiateFinishModification(orderNumber=", ")");
    }
}

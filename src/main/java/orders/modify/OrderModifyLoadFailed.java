/*
 * Cancelable event reporting that modify data failed to load for one order. Two events are equal
 * exactly when their order numbers match, and the hash is that number's Integer hash.
 */
package orders.modify;

import app.state.Cancelable;

import format.StringFormatter;

public final class OrderModifyLoadFailed implements Cancelable {
    public final int orderNumber;

    public OrderModifyLoadFailed(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderModifyLoadFailed)) {
            return false;
        }
        return this.orderNumber == ((OrderModifyLoadFailed) obj).orderNumber;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.orderNumber);
    }

    public final String toString() {
        return StringFormatter.wrapInt(this.orderNumber, "OrderModifyLoadFailed(orderNumber=", ")");
    }
}

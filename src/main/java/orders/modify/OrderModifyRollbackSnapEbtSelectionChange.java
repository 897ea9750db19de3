/*
 * Action carrying one order number; equality and hashing use it alone, so two instances for the
 * same order are interchangeable.
 */
package orders.modify;

import app.state.Cancelable;
import text.StringFormatter;

public final class OrderModifyRollbackSnapEbtSelectionChange implements Cancelable {
    public final int orderNumber;

    public OrderModifyRollbackSnapEbtSelectionChange(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderModifyRollbackSnapEbtSelectionChange)) {
            return false;
        }
        OrderModifyRollbackSnapEbtSelectionChange other = (OrderModifyRollbackSnapEbtSelectionChange) obj;
        return this.orderNumber == other.orderNumber;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the number unchanged.
        return Integer.hashCode(this.orderNumber);
    }

    @Override
    public final String toString() {
        // The string form is built by StringFormatter.formatInt from the label prefix, the number
        // and a closing parenthesis.
        return StringFormatter.formatInt(this.orderNumber, "OrderModifyRollbackSnapEbtSelectionChange(orderNumber=", ")");
    }
}

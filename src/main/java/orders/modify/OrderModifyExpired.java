/*
 * Action carrying only an order number; two instances are equal exactly when the numbers match.
 */
package orders.modify;

import app.state.Cancelable;
import text.StringFormatter;

public final class OrderModifyExpired implements Cancelable {
    public final int orderNumber;

    public OrderModifyExpired(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderModifyExpired)) {
            return false;
        }
        OrderModifyExpired orderModifyExpired = (OrderModifyExpired) obj;
        return this.orderNumber == orderModifyExpired.orderNumber;
    }

    @Override
    public final int hashCode() {
        // The hash is the order number itself, for example 7 for order 7, which is consistent with
        // equals.
        return Integer.hashCode(this.orderNumber);
    }

    @Override
    public final String toString() {
        // StringFormatter.formatInt wraps the number between the label prefix and a closing
        // parenthesis.
        return StringFormatter.formatInt(this.orderNumber, "OrderModifyExpired(orderNumber=", ")");
    }
}

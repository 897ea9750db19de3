/*
 * Action naming an order by id; equality, hashCode and toString all depend only on orderId.
 */
package orders.modify;

import app.state.Cancelable;
import text.StringFormatter;

public final class OrderModifyCloseAction implements Cancelable {
    public final int orderId;

    public OrderModifyCloseAction(int orderId) {
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderModifyCloseAction)) {
            return false;
        }
        OrderModifyCloseAction other = (OrderModifyCloseAction) obj;
        return this.orderId == other.orderId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int unchanged, so the hash equals the order id.
        return Integer.hashCode(this.orderId);
    }

    @Override
    public final String toString() {
        // The text is built by StringFormatter.formatInt from the label prefix, the id and a
        // closing parenthesis.
        return StringFormatter.formatInt(this.orderId, "OrderModifyCloseAction(orderId=", ")");
    }
}

/*
 * Action naming the order whose modify cancel failed; equality, hash and string form all come from
 * orderId alone.
 */
package orders.modify;

import app.state.Cancelable;
import text.StringFormatter;

public final class OrderModifyCancelFailedAction implements Cancelable {
    public final int orderId;

    public OrderModifyCancelFailedAction(int orderId) {
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderModifyCancelFailedAction)) {
            return false;
        }
        OrderModifyCancelFailedAction other = (OrderModifyCancelFailedAction) obj;
        return this.orderId == other.orderId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so order 42 hashes to 42.
        return Integer.hashCode(this.orderId);
    }

    @Override
    public final String toString() {
        // The text is built from the label prefix, the id and a closing parenthesis via
        // StringFormatter.formatInt.
        return StringFormatter.formatInt(this.orderId, "OrderModifyCancelFailedAction(orderId=", ")");
    }
}

/*
 * Action carrying only an order id; equality, hashing and the string form all depend on that
 * single int.
 */
package orders.modify;

import app.state.Cancelable;
import text.StringFormatter;

public final class OrderModifyFinishFailedAction implements Cancelable {
    public final int orderId;

    public OrderModifyFinishFailedAction(int orderId) {
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderModifyFinishFailedAction)) {
            return false;
        }
        OrderModifyFinishFailedAction orderModifyFinishFailedAction = (OrderModifyFinishFailedAction) obj;
        // Plain int comparison, so any two actions with the same id are equal, whichever instance
        // was dispatched.
        return this.orderId == orderModifyFinishFailedAction.orderId;
    }

    @Override
    public final int hashCode() {
        // The hash is the id itself, matching equals.
        return Integer.hashCode(this.orderId);
    }

    @Override
    public final String toString() {
        return StringFormatter.formatInt(this.orderId, "OrderModifyFinishFailedAction(orderId=", ")");
    }
}

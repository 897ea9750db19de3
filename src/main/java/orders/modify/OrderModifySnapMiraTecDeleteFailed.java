/*
 * Action carrying one order number; equal numbers mean equal actions and the same hash.
 */
package orders.modify;

import app.state.Cancelable;
import text.StringFormatter;

public final class OrderModifySnapMiraTecDeleteFailed implements Cancelable {
    public final int orderNumber;

    public OrderModifySnapMiraTecDeleteFailed(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderModifySnapMiraTecDeleteFailed)) {
            return false;
        }
        OrderModifySnapMiraTecDeleteFailed other = (OrderModifySnapMiraTecDeleteFailed) obj;
        // Plain int comparison; no other state is involved.
        return this.orderNumber == other.orderNumber;
    }

    @Override
    public final int hashCode() {
        // The hash is the number itself, for example 5 for order 5.
        return Integer.hashCode(this.orderNumber);
    }

    @Override
    public final String toString() {
        // StringFormatter.formatInt places the number between the label prefix and a closing
        // parenthesis.
        return StringFormatter.formatInt(this.orderNumber, "OrderModifySnapMiraTecDeleteFailed(orderNumber=", ")");
    }
}

/*
 * Action carrying one order number; instances with equal numbers are equal and hash alike.
 */
package orders.modify;

import app.state.Cancelable;
import text.StringFormatter;

public final class OrderModifyReloadInfo implements Cancelable {
    public final int orderNumber;

    public OrderModifyReloadInfo(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderModifyReloadInfo)) {
            return false;
        }
        OrderModifyReloadInfo other = (OrderModifyReloadInfo) obj;
        return this.orderNumber == other.orderNumber;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the number unchanged, so order 12 hashes to 12.
        return Integer.hashCode(this.orderNumber);
    }

    @Override
    public final String toString() {
        // The text comes from StringFormatter.formatInt with the label prefix, the number and a
        // closing parenthesis.
        return StringFormatter.formatInt(this.orderNumber, "OrderModifyReloadInfo(orderNumber=", ")");
    }
}

/*
 * Action asking to open one order's details. It carries the order number and whether the request
 * came from a push. Equality and hash code use both fields.
 */
package app.orders;

import app.state.Cancelable;

public final class OpenOrderDetailsAction implements Cancelable {
    public final int orderNumber;
    public final boolean fromPush;

    public OpenOrderDetailsAction(int orderNumber, boolean fromPush) {
        this.orderNumber = orderNumber;
        this.fromPush = fromPush;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenOrderDetailsAction)) {
            return false;
        }
        OpenOrderDetailsAction openOrderDetailsAction = (OpenOrderDetailsAction) obj;
        if (this.orderNumber != openOrderDetailsAction.orderNumber || this.fromPush != openOrderDetailsAction.fromPush) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is fromPush's hash plus orderNumber times 31; for example, order 7 with
        // fromPush false gives 1237 + 217 = 1454.
        return Boolean.hashCode(this.fromPush) + Integer.hashCode(this.orderNumber) * 31;
    }

    @Override
    public String toString() {
        int orderNumber = this.orderNumber;
        boolean fromPush = this.fromPush;
        return "OpenOrderDetailsAction(orderNumber=" + orderNumber + ", fromPush=" + fromPush + ")";
    }
}

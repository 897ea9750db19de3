/*
 * Action asking to reorder one order by its number. The orders view model builds it only for
 * orders that have reorder products.
 */
package app.orders;

import app.state.Cancelable;

import strings.StringConcat;

public final class YourOrdersReorderOrder implements Cancelable {
    public final int orderNumber;

    public YourOrdersReorderOrder(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YourOrdersReorderOrder)) {
            return false;
        }
        // Two actions are equal exactly when their order numbers match.
        if (this.orderNumber != ((YourOrdersReorderOrder) obj).orderNumber) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the number itself, so order 42 hashes to 42.
        return Integer.hashCode(this.orderNumber);
    }

    @Override
    public String toString() {
        int orderNumber = this.orderNumber;
        return StringConcat.joinInt(orderNumber, "YourOrdersReorderOrder(orderNumber=", ")");
    }
}

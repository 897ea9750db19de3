/*
 * A Cancelable value keyed by one order number. Two instances are equal exactly when their numbers
 * match, and the hash is the number itself, so order 42 hashes to 42.
 */
package app.orderdetails;

import app.format.StringFormatter;

import app.state.Cancelable;

public final class ReloadOrderDetails implements Cancelable {
    public final int orderNumber;

    public ReloadOrderDetails(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReloadOrderDetails)) {
            return false;
        }
        if (this.orderNumber != ((ReloadOrderDetails) obj).orderNumber) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.orderNumber;
    }

    public final String toString() {
        // StringFormatter.formatInt receives the number along with the class-name prefix and the
        // closing parenthesis.
        return StringFormatter.formatInt(this.orderNumber, "ReloadOrderDetails(orderNumber=", ")");
    }
}

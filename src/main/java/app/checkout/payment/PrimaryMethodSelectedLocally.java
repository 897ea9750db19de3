/*
 * Cancelable event carrying an int method id, set from the constructor's id parameter and read via
 * methodId or getMethodId; equality and hash use only that int.
 */
package app.checkout.payment;

import app.state.Cancelable;
import formatting.StringFormatter;

public final class PrimaryMethodSelectedLocally implements Cancelable {

    public final int methodId;

    public PrimaryMethodSelectedLocally(int id) {
        this.methodId = id;
    }

    public final int getMethodId() {
        return this.methodId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryMethodSelectedLocally)) {
            return false;
        }
        PrimaryMethodSelectedLocally checkoutPaymentPrimaryMethodSelectedLocally = (PrimaryMethodSelectedLocally) obj;
        // Plain int comparison after the identity and type checks.
        if (this.methodId != checkoutPaymentPrimaryMethodSelectedLocally.methodId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so id 42 hashes to 42.
        return Integer.hashCode(this.methodId);
    }

    @Override
    public final String toString() {
        return StringFormatter.wrapInt(this.methodId, "CheckoutPaymentPrimaryMethodSelectedLocally(id=", ")");
    }
}

/*
 * Order-modify data state that carries a PaymentUtils reason, such as ExpiredReason or
 * UnknownReason. equals, hashCode and toString all delegate to that reason, so two error states
 * are equal exactly when their reasons are equal.
 */
package app.orders2;

import app.model.OrderModifyData;
import app.support3.PaymentUtils;

public final class ErrorState extends OrderModifyData {
    public final PaymentUtils reason;

    /**
     * The reason must be non-null, since equals and hashCode call methods on it.
     */
    public ErrorState(PaymentUtils paymentUtils) {
        this.reason = paymentUtils;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return !(obj instanceof ErrorState)
                    ? false
                    : this.reason.equals(((ErrorState) obj).reason) ? true : false;
        } else {
            return true;
        }
    }

    public final PaymentUtils getReason() {
        return this.reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(reason=" + this.reason + ")";
    }
}

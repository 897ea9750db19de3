/*
 * Cancelable event holding a credit id as a raw int; it can be built from that int or from a
 * CreditId, and it compares, hashes and prints via static CreditId helpers.
 */
package app.checkout.payment;

import app.credit.CreditId;
import app.state.Cancelable;
import formatting.StringFormatter;

public final class PaymentMethodsCreditShowIneligibilityExplanation implements Cancelable {

    public final int creditId;

    public PaymentMethodsCreditShowIneligibilityExplanation(int creditId) {
        this.creditId = creditId;
    }

    /** For the credit's id as its props carry it (the command builds the action from a CreditId). */
    public PaymentMethodsCreditShowIneligibilityExplanation(CreditId creditId) {
        // Reads the wrapped value, so a null CreditId throws NullPointerException; both
        // constructors leave the same int, so either path yields equal events for the same id.
        this(creditId.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodsCreditShowIneligibilityExplanation)) {
            return false;
        }
        PaymentMethodsCreditShowIneligibilityExplanation checkoutPaymentMethodsCreditShowIneligibilityExplanation = (PaymentMethodsCreditShowIneligibilityExplanation) obj;
        // CreditId.areEqual must stay consistent with CreditId.hashOf below so equal events hash
        // alike.
        if (!CreditId.areEqual(this.creditId, checkoutPaymentMethodsCreditShowIneligibilityExplanation.creditId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return CreditId.hashOf(this.creditId);
    }

    @Override
    public final String toString() {
        return StringFormatter.wrapString("CheckoutPaymentMethodsCreditShowIneligibilityExplanation(creditId=", CreditId.stringOf(this.creditId), ")");
    }
}

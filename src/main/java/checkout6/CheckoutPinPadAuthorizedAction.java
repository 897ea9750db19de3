/*
 * Action holding a transaction id after pin pad authorization. Equality, hashing and printing all
 * go through SnapEbtTransactionId helpers instead of String methods, so two actions compare the
 * way those helpers compare ids.
 */
package checkout6;

import app.checkout.rejection.SnapEbtTransactionId;
import app.state.Cancelable;
import text.StringFormatter;

public final class CheckoutPinPadAuthorizedAction implements Cancelable {
    public final String transactionId;

    public CheckoutPinPadAuthorizedAction(String transactionId) {
        // Rejects a null id with NullPointerException from getClass().
        transactionId.getClass();
        this.transactionId = transactionId;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutPinPadAuthorizedAction)) {
            return false;
        }
        CheckoutPinPadAuthorizedAction other = (CheckoutPinPadAuthorizedAction) obj;
        // Compares ids with SnapEbtTransactionId.valuesEqual, while hashCode uses valueHash from
        // the same helper, so change both together.
        if (!SnapEbtTransactionId.valuesEqual(this.transactionId, other.transactionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return SnapEbtTransactionId.valueHash(this.transactionId);
    }

    @Override
    public final String toString() {
        // Logged under the label CheckoutPlaceOrderPelvoLinPadAuthorized, not the class name.
        return StringFormatter.concat("CheckoutPlaceOrderPelvoLinPadAuthorized(transactionId=", SnapEbtTransactionId.formatValue(this.transactionId), ")");
    }
}

/*
 * Cancelable event carrying one int, programId; equality, hash and text form all run through
 * IntValue helpers on that int.
 */
package app.checkout.payment;

import app.credit.IntValue;
import app.state.Cancelable;
import formatting.StringFormatter;

public final class CreditIneligibleItemsRemoveItems implements Cancelable {

    public final int programId;

    public CreditIneligibleItemsRemoveItems(int programId) {
        this.programId = programId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof CreditIneligibleItemsRemoveItems)) {
            return false;
        }

        CreditIneligibleItemsRemoveItems creditIneligibleItems = (CreditIneligibleItemsRemoveItems) obj;
        // IntValue.areEqual and IntValue.hashOf must agree so that equal events hash alike in maps
        // and sets.
        if (!IntValue.areEqual(this.programId, creditIneligibleItems.programId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return IntValue.hashOf(programId);
    }

    @Override
    public final String toString() {
        // The label prefix differs from the class name, so search logs by the label.
        return StringFormatter.wrapString("CheckoutCreditIneligibleItemsRemoveItems(programId=", IntValue.stringOf(programId), ")");
    }

}

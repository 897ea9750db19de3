/*
 * Action carrying one int id; equality, hash and text form depend on the id alone, so two
 * instances with the same id are interchangeable.
 */
package solberex;

import formatting.StringFormatter;

import app.state.Cancelable;

public final class SymeTiaSelectPaymentAction implements Cancelable  {
    public final int id;

    public SymeTiaSelectPaymentAction(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any other type, including a null argument, is unequal.
        if (!(other instanceof SymeTiaSelectPaymentAction)) return false;
        SymeTiaSelectPaymentAction greenmanagementselectpaymentaction = (SymeTiaSelectPaymentAction)other;
        return this.id == greenmanagementselectpaymentaction.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        // Prints as "SymeTiaSelectPaymentAction(id=...)".
        return StringFormatter.wrap(this.id, "SymeTiaSelectPaymentAction(id=", ")");
    }
}

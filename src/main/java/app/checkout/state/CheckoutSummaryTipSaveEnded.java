/*
 * Outcome record with final fields that pairs a tip Selection with a success flag; both fields
 * take part in equality, hashing and the text form.
 */
package app.checkout.state;

import app.state.Cancelable;
import checkout6.Selection;

public final class CheckoutSummaryTipSaveEnded implements Cancelable {

    public final Selection selection;
    public final boolean isSuccessful;

    public CheckoutSummaryTipSaveEnded(Selection selection, boolean isSuccessful) {
        this.selection = selection;
        this.isSuccessful = isSuccessful;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutSummaryTipSaveEnded)) {
            return false;
        }
        CheckoutSummaryTipSaveEnded checkoutSummaryTipSaveEnded = (CheckoutSummaryTipSaveEnded) other;
        // The selection must be non-null, since it is dereferenced here and in hashCode.
        return this.selection.equals(checkoutSummaryTipSaveEnded.selection) && this.isSuccessful == checkoutSummaryTipSaveEnded.isSuccessful;
    }

    public final Selection getSelection() {
        return this.selection;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * selectionHash + flagHash: a selection hashing to 3 with a failed save
        // gives 93 + 1237 = 1330.
        return Boolean.hashCode(this.isSuccessful) + (this.selection.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CheckoutSummaryTipSaveEnded(selection=" + this.selection + ", isSuccessful=" + this.isSuccessful + ")";
    }
}

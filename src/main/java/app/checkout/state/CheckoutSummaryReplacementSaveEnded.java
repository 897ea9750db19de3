/*
 * Outcome record with final fields that pairs a ReplacementChoice with a success flag; equality,
 * hashing and text form use both fields.
 */
package app.checkout.state;

import app.state.Cancelable;
import replacement.ReplacementChoice;

public final class CheckoutSummaryReplacementSaveEnded implements Cancelable {

    public final ReplacementChoice choice;
    public final boolean isSuccessful;

    public CheckoutSummaryReplacementSaveEnded(ReplacementChoice choice, boolean isSuccessful) {
        this.choice = choice;
        this.isSuccessful = isSuccessful;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutSummaryReplacementSaveEnded)) {
            return false;
        }
        CheckoutSummaryReplacementSaveEnded checkoutSummaryReplacementSaveEnded = (CheckoutSummaryReplacementSaveEnded) other;
        // The choice must be non-null, since it is dereferenced here and in hashCode; equality
        // then relies on ReplacementChoice's own equals.
        return this.choice.equals(checkoutSummaryReplacementSaveEnded.choice) && this.isSuccessful == checkoutSummaryReplacementSaveEnded.isSuccessful;
    }

    public final ReplacementChoice getChoice() {
        return this.choice;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields as 31 * choiceHash + flagHash: a choice hashing to 10 that was saved
        // successfully gives 310 + 1231 = 1541.
        return Boolean.hashCode(this.isSuccessful) + (this.choice.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CheckoutSummaryReplacementSaveEnded(choice=" + this.choice + ", isSuccessful=" + this.isSuccessful + ")";
    }
}

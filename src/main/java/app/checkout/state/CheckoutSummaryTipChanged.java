/*
 * Immutable signal carrying a tip amount as a double, with value equality on that amount.
 */
package app.checkout.state;

import app.state.Cancelable;

public final class CheckoutSummaryTipChanged implements Cancelable {
    public final double tipAmount;

    public CheckoutSummaryTipChanged(double tipAmount) {
        this.tipAmount = tipAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutSummaryTipChanged)) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equality consistent with Double.hashCode below.
        return Double.compare(this.tipAmount, ((CheckoutSummaryTipChanged) other).tipAmount) == 0;
    }

    public final double getTipAmount() {
        return this.tipAmount;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.tipAmount);
    }

    @Override
    public final String toString() {
        return "CheckoutSummaryTipChanged(tipAmount=" + this.tipAmount + ")";
    }
}

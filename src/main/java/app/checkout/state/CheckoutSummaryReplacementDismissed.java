/*
 * Field-free dismissal signal exposed as a shared instance; equality stays reference-based.
 */
package app.checkout.state;

import app.state.Cancelable;

public final class CheckoutSummaryReplacementDismissed implements Cancelable {

    public static final CheckoutSummaryReplacementDismissed instance = new CheckoutSummaryReplacementDismissed();
}

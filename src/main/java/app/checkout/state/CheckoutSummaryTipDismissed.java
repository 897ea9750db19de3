/*
 * Field-free tip-dismissal signal exposed as a shared instance; reference equality applies.
 */
package app.checkout.state;

import app.state.Cancelable;

public final class CheckoutSummaryTipDismissed implements Cancelable {

    public static final CheckoutSummaryTipDismissed instance = new CheckoutSummaryTipDismissed();
}

/*
 * A Cancelable with no fields. Its shared INSTANCE compares by identity only.
 */
package app.checkout.green;

import app.state.Cancelable;

public final class CheckoutGreenLoadingStarted implements Cancelable {
    public static final CheckoutGreenLoadingStarted INSTANCE = new CheckoutGreenLoadingStarted();
}

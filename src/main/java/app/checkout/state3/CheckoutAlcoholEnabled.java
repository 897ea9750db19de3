/*
 * Stateless singleton action, shared through INSTANCE, whose isCancelable always returns true.
 */
package app.checkout.state3;

import app.state.Cancelable;

public final class CheckoutAlcoholEnabled implements Cancelable {
    public static final CheckoutAlcoholEnabled INSTANCE = new CheckoutAlcoholEnabled();

    @Override
    public final boolean isCancelable() {
        return true;
    }
}

/*
 * Stateless singleton action shared through INSTANCE; unlike CheckoutAlcoholEnabled, it does not
 * override isCancelable.
 */
package app.checkout.state3;

import app.state.Cancelable;

public final class CheckoutAlcoholDisabled implements Cancelable {
    public static final CheckoutAlcoholDisabled INSTANCE = new CheckoutAlcoholDisabled();
}

package app.checkout.state;

import app.state.Cancelable;

/**
 * Three distinct instances. equals is not overridden, so they differ by identity.
 */
public final class CheckoutPhoneStep implements Cancelable {

    public static final CheckoutPhoneStep first = new CheckoutPhoneStep();

    public static final CheckoutPhoneStep second = new CheckoutPhoneStep();

    public static final CheckoutPhoneStep third = new CheckoutPhoneStep();
}

package app.checkout.state;

import app.state.Cancelable;

/**
 * Three distinct instances. equals is not overridden, so they differ by identity.
 */
public final class CheckoutPhoneStep implements Cancelable {

    public static final CheckoutPhoneStep first = new CheckoutPhoneStep();

    public static final CheckoutPhoneStep second = new CheckoutPhoneStep();

    public static final CheckoutPhoneStep third = new CheckoutPhoneStep();

    /** The step the phone section's flow command dispatches (the summary's phone mapper). */
    public static final CheckoutPhoneStep INSTANCE = first;

    /** Sent when the phone field loses focus: the number is being entered. */
    public static final CheckoutPhoneStep OnProgress = second;
}

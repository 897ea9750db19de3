/*
 * Marker event with no fields; equality is by reference, so pass INSTANCE.
 */
package app.checkout.payment;

import app.state.Cancelable;

public final class ResetPaymentEvent implements Cancelable {

    public static final ResetPaymentEvent INSTANCE = new ResetPaymentEvent();
}

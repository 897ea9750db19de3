/*
 * Stateless Cancelable marker; equality stays identity-based, so compare against INSTANCE.
 */
package app.checkout.payment;

import app.state.Cancelable;

public final class ClearPaymentEvent implements Cancelable {

    public static final ClearPaymentEvent INSTANCE = new ClearPaymentEvent();
}

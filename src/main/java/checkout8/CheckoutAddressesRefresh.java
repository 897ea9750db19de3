/*
 * Stateless cancelable marker; equality is identity, so reuse the shared instance.
 */
package checkout8;

import app.state.Cancelable;

public final class CheckoutAddressesRefresh implements Cancelable {
    public static final CheckoutAddressesRefresh instance = new CheckoutAddressesRefresh();
}

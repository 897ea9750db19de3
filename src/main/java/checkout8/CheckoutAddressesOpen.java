/*
 * Stateless cancelable marker; equality is identity, so reuse the shared instance.
 */
package checkout8;

import app.state.Cancelable;

public final class CheckoutAddressesOpen implements Cancelable {
    public static final CheckoutAddressesOpen instance = new CheckoutAddressesOpen();
}

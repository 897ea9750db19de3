/*
 * Stateless singleton action signalling that the orders list was scrolled.
 */
package app.orders;

import app.state.Cancelable;

public final class YourOrdersScrolled implements Cancelable {

    public static final YourOrdersScrolled INSTANCE = new YourOrdersScrolled();
}

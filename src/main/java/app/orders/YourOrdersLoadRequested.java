/*
 * Stateless singleton action requesting a load of the orders list.
 */
package app.orders;

import app.state.Cancelable;

public final class YourOrdersLoadRequested implements Cancelable {

    public static final YourOrdersLoadRequested INSTANCE = new YourOrdersLoadRequested();
}

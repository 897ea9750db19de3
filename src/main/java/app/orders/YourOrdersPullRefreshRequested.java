/*
 * Stateless singleton action for a pull-to-refresh of the orders list.
 */
package app.orders;

import app.state.Cancelable;

public final class YourOrdersPullRefreshRequested implements Cancelable {

    public static final YourOrdersPullRefreshRequested INSTANCE = new YourOrdersPullRefreshRequested();
}

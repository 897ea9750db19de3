/*
 * Stateless singleton action asking to retry loading the orders list.
 */
package app.orders;

import app.state.Cancelable;

public final class YourOrdersRetryRequested implements Cancelable {

    public static final YourOrdersRetryRequested INSTANCE = new YourOrdersRetryRequested();
}

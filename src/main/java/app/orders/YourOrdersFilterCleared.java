/*
 * Singleton action; the orders view model's pagination callback dispatches it.
 */
package app.orders;

import app.state.Cancelable;

public final class YourOrdersFilterCleared implements Cancelable {

    public static final YourOrdersFilterCleared INSTANCE = new YourOrdersFilterCleared();
}

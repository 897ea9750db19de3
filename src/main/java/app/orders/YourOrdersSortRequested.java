/*
 * Singleton action; the orders view model's refresh callback dispatches it.
 */
package app.orders;

import app.state.Cancelable;

public final class YourOrdersSortRequested implements Cancelable {

    public static final YourOrdersSortRequested INSTANCE = new YourOrdersSortRequested();
}

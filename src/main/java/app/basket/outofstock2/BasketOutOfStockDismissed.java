/*
 * Stateless singleton action for dismissing the out-of-stock prompt.
 */
package app.basket.outofstock2;

import app.state.Cancelable;

public final class BasketOutOfStockDismissed implements Cancelable {

    public static final BasketOutOfStockDismissed INSTANCE = new BasketOutOfStockDismissed();
}

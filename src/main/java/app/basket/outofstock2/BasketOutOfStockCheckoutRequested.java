/*
 * Stateless singleton action for an out-of-stock checkout request.
 */
package app.basket.outofstock2;

import app.state.Cancelable;

public final class BasketOutOfStockCheckoutRequested implements Cancelable {

    public static final BasketOutOfStockCheckoutRequested INSTANCE = new BasketOutOfStockCheckoutRequested();
}

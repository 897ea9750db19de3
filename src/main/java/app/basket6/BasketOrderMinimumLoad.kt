package app.basket6

import app.state.Cancelable

/**
 * The user goes on to checkout from the order-minimum screen.
 */
object BasketOrderMinimumLoad : Cancelable

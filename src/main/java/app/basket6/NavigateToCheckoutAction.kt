package app.basket6

import app.state.Cancelable

/**
 * The user goes on from the basket to checkout.
 */
object NavigateToCheckoutAction : Cancelable

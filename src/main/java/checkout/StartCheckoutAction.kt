package checkout

import app.state.Cancelable

/** Checkout starts from the basket: sent just before the checkout screen opens. */
object StartCheckoutAction : Cancelable

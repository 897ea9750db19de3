package checkout6

import app.state.Cancelable

/** Loads the checkout state; isAfterError waits a moment first, as after a failed call. */
data class CheckoutLoadCheckoutState(val isAfterError: Boolean = false) : Cancelable

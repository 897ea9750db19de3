package checkout

import app.state.Cancelable

/** Loading the checkout state failed with an error that carries no API error list. */
object CheckoutStateLoadFailed : Cancelable {
    override fun toString(): String = "CheckoutStateLoadFailed"
}

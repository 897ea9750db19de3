package checkoutstate

import app.state.Cancelable

/** The checkout screen's view model was cleared (the screen left for good). */
object CheckoutClearedAction : Cancelable {
    override fun toString(): String = "CheckoutClearedAction"
}

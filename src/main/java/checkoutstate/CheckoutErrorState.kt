package checkoutstate

import app.data.BaseState

/**
 * The checkout screen when its first load failed (CheckoutStateLoadFailed before any state was
 * loaded): the screen shows the error with a retry.
 */
object CheckoutErrorState : BaseState() {
    override fun toString(): String = "CheckoutErrorState"
}

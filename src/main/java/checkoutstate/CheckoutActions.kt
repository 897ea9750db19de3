package checkoutstate

import app.state.Cancelable

/** Clears the checkout's shown API and network errors before a new save. */
object CheckoutClearError : Cancelable

/** Places the order now: every confirmation and PIN step is done. */
object CheckoutPlaceOrder : Cancelable

/** The place-order button was tapped. */
object CheckoutPlaceOrderClicked : Cancelable

/** The user confirmed the order in the confirmation dialog. */
object CheckoutPlaceOrderConfirmed : Cancelable

/**
 * The place-order middleware's name for the PIN pad's authorized action (which logs itself as
 * CheckoutPlaceOrderPelvoLinPadAuthorized): the reducer stores its transaction id, and the middleware's
 * place-order branch, seeing the id, then places the order.
 */
typealias CheckoutPlaceOrderRetry = checkout6.CheckoutPinPadAuthorizedAction

/** The two follow-ups dispatched after a promo code was removed, in this order. */
sealed class PromoRemovedFollowUp : Cancelable {
    object Primary : PromoRemovedFollowUp()

    object Secondary : PromoRemovedFollowUp()
}

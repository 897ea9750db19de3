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

/** Placing the order is tried again after a failure. */
object CheckoutPlaceOrderRetry : Cancelable

/** The two follow-ups dispatched after a promo code was removed, in this order. */
sealed class PromoRemovedFollowUp : Cancelable {
    object Primary : PromoRemovedFollowUp()

    object Secondary : PromoRemovedFollowUp()
}

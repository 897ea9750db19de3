package app.basket6

import app.state.Cancelable

/** The basket's promo code was set on the server (BasketMiddleware); [error] is null on success. */
data class BasketPromoApplied(
    @JvmField val promoCode: String?,
    @JvmField val error: String?,
) : Cancelable

package app.basket6

import app.state.Cancelable

/**
 * The promo code typed into the basket's promo field changed.
 */
data class BasketPromoCodeChanged(
    val code: String,
) : Cancelable

package checkout6

import app.state.Cancelable

/**
 * Promo code input changed
 */
internal data class CheckoutPromoCodeChanged(
    val promoCode: String,
) : Cancelable

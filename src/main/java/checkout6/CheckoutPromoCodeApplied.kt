package checkout6

import app.state.Cancelable

/**
 * Result of promo code application
 */
internal data class CheckoutPromoCodeApplied(
    @JvmField val promoCode: String?,
    val showAgeModal: Boolean,
    val error: String?,
) : Cancelable

package promo

import app.state.Cancelable

/** The server now holds [promoCode] as the basket's promo code (ApplyPromoCodeMiddleware set it). */
data class PromoCodeSet(@JvmField val promoCode: String) : Cancelable

/** Setting the promo code failed (the error was already shown). */
object PromoCodeSetFailure : Cancelable

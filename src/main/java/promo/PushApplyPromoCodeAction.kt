package promo

import app.state.Cancelable

/** Asks to apply one promo code (ApplyPromoCodeMiddleware applies it); sent by the sheet's apply button. */
data class PushApplyPromoCodeAction(@JvmField val promoCode: String) : Cancelable

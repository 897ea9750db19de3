/*
 * Wraps the promo code string, unchanged, in a CheckoutPromoCodeChanged action returned to the
 * caller.
 */
package com.valberex.android.client.state.checkout.checkout.summary

import checkout6.CheckoutPromoCodeChanged

internal object PromoCodeValueChangeCommand : (String) -> CheckoutPromoCodeChanged {
	override operator fun invoke(promoCode: String) = CheckoutPromoCodeChanged(promoCode)
}

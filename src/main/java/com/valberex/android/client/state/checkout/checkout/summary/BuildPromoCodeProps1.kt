/*
 * Passes each promo code text edit, with its captured input, to the manager's promo code change
 * handler.
 */
package com.valberex.android.client.state.checkout.checkout.summary

import promocode.PromoCodeInput

internal class BuildPromoCodeProps1(
    val manager: CheckoutOrderSummaryManager,
    val promoCodeInput: PromoCodeInput
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        manager.onPromoCodeChanged(promoCodeInput, text)
    }
}

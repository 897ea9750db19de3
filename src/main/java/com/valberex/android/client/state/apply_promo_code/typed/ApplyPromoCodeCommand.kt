/*
 * When invoked as a plain function, it dispatches PushApplyPromoCodeAction with the loaded promo
 * code only while the apply state is INITIAL, and does nothing when no promo details are loaded.
 */
package com.valberex.android.client.state.apply_promo_code.typed

import promo.ApplyPromoCodeState.ApplyState
import promo.PushApplyPromoCodeAction

internal class ApplyPromoCodeCommand(
    private val receiver: ApplyPromoCodeDefaultManager
) : () -> Unit {

    override fun invoke() {
        val state = receiver.store.state.applyPromoCodeState
        if (state.applyState == ApplyState.INITIAL) {
            val promo = state.promoDetails ?: return
            receiver.store.dispatch(PushApplyPromoCodeAction(promo.data.promoCode))
        }
    }
}

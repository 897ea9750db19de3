package com.valberex.android.client.state.apply_promo_code.typed

import com.valberex.android.client.state.apply_promo_code.ApplyPromoCodeState.ApplyState
import promo.CancellationReasonItem

internal class ApplyPromoCodeCommand(
    private val receiver: ApplyPromoCodeDefaultManager
) : () -> Unit {

    override fun invoke() {
        val state = receiver.store.state.applyPromoState
        // Acts only in the INITIAL apply state; in any other state, or with no promo details,
        // nothing is dispatched.
        if (state.applyState == ApplyState.INITIAL) {
            val promo = state.promoDetails ?: return
            receiver.store.dispatch(CancellationReasonItem(promo.data.promoCode))
        }
    }
}

package com.valberex.android.client.state.basket.basket

import basket.ApplyPromoCode
import com.valberex.android.client.core.redux.StoreImpl

/**
 * Clicked "Apply" to apply promo code in basket.
 * Apply the promo code unless it is blank.
 */
internal class BasketConnectorApplyPromoCodeCommand(
    private val delegate: StoreImpl,
) : () -> Unit {
    override fun invoke() {
        with(delegate) {
            val code = state.basket.promoCodeInfo.promoCode.orEmpty()
            // A null code becomes empty, so null, empty or whitespace-only codes dispatch nothing.
            if (!code.isBlank()) dispatch(
                ApplyPromoCode,
            )
        }
    }
}

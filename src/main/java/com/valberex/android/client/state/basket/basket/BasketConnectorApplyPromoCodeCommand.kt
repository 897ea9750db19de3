package com.valberex.android.client.state.basket.basket

import basket.ApplyPromoCodeAction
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
            val code = state.appPromoState.localPromoCode.code.orEmpty()
            // A null code becomes empty, so null, empty or whitespace-only codes dispatch nothing.
            if (!code.isBlank()) dispatch(
                ApplyPromoCodeAction,
            )
        }
    }
}

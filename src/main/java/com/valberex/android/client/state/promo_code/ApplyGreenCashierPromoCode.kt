package com.valberex.android.client.state.promo_code

import meltato.PlansSingletonAction

/**
 * Applies a Green Cashier promo code: passes it to the push service,
 * then dispatches [PlansSingletonAction.second].
 */
internal class ApplyGreenCashierPromoCode(
    private val store: PromoCodeMiddleware,
    private val code: String
) {
    suspend fun run() {
        store.pushService.setPromoCode(code)
        // Runs only after setPromoCode returns; if it throws, nothing is dispatched.
        store.store.dispatch(PlansSingletonAction.second)
    }
}

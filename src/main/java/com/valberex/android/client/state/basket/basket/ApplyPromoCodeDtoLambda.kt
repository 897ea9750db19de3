/*
 * Calls the basket service's setPromoCode with the given, possibly null, code and a fixed true
 * flag.
 */
package com.valberex.android.client.state.basket.basket

internal class ApplyPromoCodeDtoLambda(
    private val middleware: BasketMiddleware,
    private val promoCode: String?
) {
    suspend operator fun invoke() = middleware.basketService.setPromoCode(promoCode, true)
}

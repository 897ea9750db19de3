/*
 * Forwards the given products to the basket service's updateBasket and returns its result
 * directly, with no handling or dispatching of its own.
 */
package com.valberex.android.client.state.basket.basket

import com.valberex.android.client.services.basket.dto.BasketUpdateProductsDto

private class UpdateBasketLambda(
    private val middleware: BasketMiddleware,
    private val products: List<BasketUpdateProductsDto.Product>,
    private val refresh: Boolean
) {
    /**
     * refresh is passed through unchanged.
     */
    suspend operator fun invoke() = middleware.basketService.updateBasket(products, refresh)
}

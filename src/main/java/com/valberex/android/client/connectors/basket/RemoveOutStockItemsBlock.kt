/*
 * Builds a quantity list from the out-of-stock state and sends it to the basket service. The
 * result goes to handleResultSuspend together with a block that dispatches DismissDialog.
 */
package com.valberex.android.client.connectors.basket

import com.valberex.android.client.services.basket.BasketService

internal class RemoveOutStockItemsBlock(private val middleware: BasketMiddleware) {

    suspend fun run() {
        // Each product in quantityData is looked up among the basket items of its store. A match
        // that is out of stock is sent with quantity 0.0, while an in-stock match or a missing
        // item keeps the stored quantity. For example, product P at store S with quantity 2.0 and
        // inStock false becomes ProductInfo(P, 0.0, S).
        val quantityData = middleware.core.store.state.outOfStockState.let { state ->
            state.quantityData.map { (productId, quantities) ->
                val item =
                    state.itemsInBasket[quantities.storeId]?.find { it.productId == productId }
                item?.let {
                    val inStock = it.inStock
                    if (!inStock) {
                        BasketService.ProductInfo(productId, 0.0, quantities.storeId)
                    } else {
                        BasketService.ProductInfo(productId, quantities.quantity, quantities.storeId)
                    }
                } ?: BasketService.ProductInfo(productId, quantities.quantity, quantities.storeId)
            }
        }

        handleResultSuspend(
            result = middleware.basketService.updateBasket(
                quantityData,
                false
            ),
            core = middleware.core
        ) {
            middleware.core.dispatch(
                DismissDialog
            )
        }
    }
}

/*
 * Debounces a basket change for one item: after a wait it reads that item's quantity and price
 * from the loaded basket and sends them via ordersService.updateOrder. It returns that API result,
 * or null when the update is skipped.
 */
package com.valberex.android.client.connectors.orders.add_items

import com.valberex.android.client.core.redux.bind
import com.valberex.android.client.services.basket.dto.BasketUpdateResultDto
import com.valberex.android.client.utils.extensions.handleResultWithCallbacks
import kotlinx.coroutines.delay
import unnamed.AddItemsMiddleware
import unnamed.ApiResult
import unnamed.BasketItemUpdate
import unnamed.BasketState
import unnamed.ReloadOrder

class UpdateOrderBlock(
    private val middleware: AddItemsMiddleware,
    private val itemId: Int
) {
    suspend operator fun invoke(): ApiResult<BasketUpdateResultDto>? {
        // If lastUpdated is set 100 ms into this wait, the gap is about 400 ms, below 450, so
        // nothing is sent.
        delay(500)
        val now = System.currentTimeMillis()
        // Only send the update if no newer change arrived during the delay
        if (now - middleware.lastUpdated > 450) {
            val ui = middleware.core.store.state.basket.ui
            if (ui is BasketState.UiState.Loaded) {
                // A basket not Loaded or an id absent from items also ends in null.
                ui.items[itemId]?.let { item ->
                    val result = middleware.ordersService.updateOrder(
                        middleware.core.store.state.basket.orderId ?: -1,
                        listOf(BasketItemUpdate(itemId, item.quantity, item.price))
                    )
                    result.handleResultWithCallbacks(
                        middleware.core, middleware.core.store.bind(ReloadOrder),
                        UpdateOrderResultBlock(middleware)::invoke
                    )
                    return result
                }
            }
        }
        return null
    }
}

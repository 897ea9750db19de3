/*
 * Passed to handleResultWithCallbacks by UpdateOrderBlock; it ignores the update DTO it receives
 * and only dispatches ReloadOrder.
 */
package com.valberex.android.client.connectors.orders.add_items

import com.valberex.android.client.services.basket.dto.BasketUpdateResultDto
import unnamed.AddItemsMiddleware
import unnamed.ReloadOrder

class UpdateOrderResultBlock(
    private val middleware: AddItemsMiddleware
) {
    suspend operator fun invoke(result: BasketUpdateResultDto) {
        middleware.core.dispatch(ReloadOrder)
    }
}

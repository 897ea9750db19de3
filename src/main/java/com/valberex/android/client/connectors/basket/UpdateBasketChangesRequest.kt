/*
 * Sends the whole basket from store state to the basket service after a short debounce. The result
 * goes to handleResultWithCommand along with a command that dispatches BasketUpdatedAction and a
 * block that refreshes basket contents. A skipped request returns null.
 */
package com.valberex.android.client.connectors.basket

import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.utils.Command
import kotlinx.coroutines.delay

internal class UpdateBasketChangesRequest(private val middleware: BasketMiddleware, private val forceRefresh: Boolean) {

    suspend fun run(): Result<BasketService.Empty>? {
        // The 500 ms wait and the 450 ms check mean the request goes out only if lastUpdated is
        // still more than 450 ms old once the wait ends. For example, an edit made 200 ms into the
        // wait is only 300 ms old at that point, so this call returns null.
        delay(500)
        // Skip the request when the basket was changed again during the delay
        if (System.currentTimeMillis() - middleware.lastUpdated > 450) {
            val core = middleware.core
            // Every item in basket state is sent with its own quantity and store id, not only the
            // items that changed.
            val itemMap = core.store.state.basket.items
            return middleware.basketService.updateBasket(
                itemMap.map { (productId, item) ->
                    BasketService.ProductInfo(productId, item.quantity, item.storeId)
                },
                forceRefresh
            ).also { result ->
                val lastUpdateCommand = Command { core.dispatch(BasketUpdatedAction) }

                handleResultWithCommand(result, core, lastUpdateCommand) {
                    middleware.refreshBasketContentsImpl()
                }
            }
        } else return null
    }
}

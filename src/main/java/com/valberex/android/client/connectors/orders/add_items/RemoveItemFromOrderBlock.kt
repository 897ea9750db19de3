/*
 * Calling the block hands its stored item id to the middleware's updateItem function.
 */
package com.valberex.android.client.connectors.orders.add_items

import unnamed.AddItemsMiddleware

class RemoveItemFromOrderBlock(
    private val middleware: AddItemsMiddleware,
    private val itemId: Int
) {
    suspend operator fun invoke() {
        middleware.updateItem(itemId)
    }
}

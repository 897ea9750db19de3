/*
 * Wraps one item id and, when invoked, forwards it to the middleware's updateItem.
 */
package com.valberex.android.client.connectors.orders.add_items

import unnamed.AddItemsMiddleware

class DecrementItemFromOrderBlock(
    private val middleware: AddItemsMiddleware,
    private val itemId: Int
) {
    suspend operator fun invoke() {
        middleware.updateItem(itemId)
    }
}

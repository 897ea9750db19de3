/*
 * Holds an item id; invoking it suspends while passing that id to middleware.updateItem.
 */
package com.valberex.android.client.connectors.orders.add_items

import unnamed.AddItemsMiddleware

class IncrementItemToOrderBlock(
    private val middleware: AddItemsMiddleware,
    private val itemId: Int
) {
    suspend operator fun invoke() {
        middleware.updateItem(itemId)
    }
}

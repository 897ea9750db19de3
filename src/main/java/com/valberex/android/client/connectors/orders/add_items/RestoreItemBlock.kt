/*
 * A suspend invoke that forwards the constructor's item id to middleware.updateItem, adding
 * nothing.
 */
package com.valberex.android.client.connectors.orders.add_items

import unnamed.AddItemsMiddleware

class RestoreItemBlock(
    private val middleware: AddItemsMiddleware,
    private val itemId: Int
) {
    suspend operator fun invoke() {
        middleware.updateItem(itemId)
    }
}

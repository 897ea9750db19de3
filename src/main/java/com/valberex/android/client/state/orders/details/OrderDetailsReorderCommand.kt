/*
 * Handles a reorder tap on an order details item: it finds the component's CollectionsState, takes
 * the list at the given index, searches it and its children one level deep for an item with the
 * same id, and dispatches that item's reorder data followed by a reorder flag of false.
 */
package com.valberex.android.client.state.orders.details

import com.valberex.android.client.core.redux.component.ComponentIdentifier

import orderdetails.CollectionsState
import orderdetails.OrderDetailsItem
import orderdetails.OrderDetailsMapperContext

import reorder.ReorderFlagAction
import reorder.ReorderItemAction

internal class OrderDetailsReorderCommand(
    private val host: OrderDetailsMapperContext,
    private val identifier: ComponentIdentifier,
    private val index: Int,
    private val item: OrderDetailsItem,
) : () -> Unit {
    override fun invoke() {
        val id = item.id
        val store = host.store
        // Needs a CollectionsState stored under the identifier; the item is looked up fresh by id
        // rather than taken from the captured one.
        when (val state = store.state.components[identifier] as CollectionsState) {
            else -> {
                val list = state.lists[index] as List<OrderDetailsItem>?
                if (list != null) {
                    val currentItem = list.asSequence()
                        .flatMap(OrderDetailsReorderItemProductLambda)
                        .firstOrNull { it.id == id }

                    if (currentItem != null) {
                        val reorderInfo = currentItem.reorderInfo
                        // Items without reorder info dispatch nothing.
                        if (reorderInfo != null) {
                            store.dispatch(
                                ReorderItemAction(
                                    reorderInfo.quantity, reorderInfo.productId, reorderInfo.storeId
                                )
                            )
                            store.dispatch(ReorderFlagAction(false))
                        }
                    }
                }
            }
        }
    }
}

/*
 * Handles a minus tap on a product row in the add-items list: it checks the product's current
 * quantity in state and either removes the item and fires the click callback, or decrements the
 * quantity without any callback.
 */
package com.valberex.android.client.state.orders.add_items

import callbacks.ClickAction

import inputs.AddItemsState

import orderactions.DecrementQuantityAction
import orderactions.RemoveItemAction

import products.AddItemProduct

internal class OrderAddItemsStoreProductPropsMapperMinusClickCommand(
    private val state: AddItemsState,
    private val position: Int,
    private val product: AddItemProduct,
    private val quantity: Int,
    private val source: String,
    private val callback: ClickAction,
) : () -> Unit {
    override fun invoke() {
        // This is decided from the live quantity in the store, not from the captured quantity,
        // which only travels inside the action.
        val isRemovable =
            AddItemsState.isRemovable(product, state.currentQuantity(position, product))
        when (isRemovable) {
            true -> {
                // 1. Dispatch action.
                state.store.dispatch(
                    RemoveItemAction(
                        position,
                        product,
                        product.details?.text ?: "",
                        quantity,
                        source,
                    )
                )

                // 2. Notify the callback.
                callback.onClick()
            }
            // Only the removal path notifies the callback; a decrement stays silent.
            false -> {
                // Dispatch action.
                state.store.dispatch(
                    DecrementQuantityAction(
                        position,
                        product,
                        product.details?.text ?: "",
                        quantity,
                        source,
                    )
                )
            }
        }
    }
}

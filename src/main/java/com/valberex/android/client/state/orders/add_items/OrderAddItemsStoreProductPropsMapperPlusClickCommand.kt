/*
 * Handles a plus tap on a product row: it builds one increment action, dispatches it to the
 * add-items store, then reports a quantity change for the product id to the promo-code input
 * handler.
 */
package com.valberex.android.client.state.orders.add_items

import com.valberex.android.client.utils.PromoCodeInputHandler

import events.QuantityChanged

import inputs.AddItemsState

import orderactions.IncrementQuantityAction

import products.AddItemProduct

internal class OrderAddItemsStoreProductPropsMapperPlusClickCommand(
    private val state: AddItemsState,
    private val position: Int,
    private val product: AddItemProduct,
    private val quantity: Int,
    private val source: String,
    private val handler: PromoCodeInputHandler,

) : () -> Unit {
    override fun invoke() {
        val action = IncrementQuantityAction(
            position,
            // True when the product has no quantity yet.
            state.currentQuantity(position, product).let { it == null || it.amount == 0.0 },
            product,
            product.details?.text ?: "",
            quantity,
            source,
        )

        // 1. Dispatch action.
        state.store.dispatch(action)

        // 2. Notify the handler.
        handler.handle(action = QuantityChanged(id = product.id))
    }

}

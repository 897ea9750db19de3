/*
 * A reducer bound to one action. It sets the selected flag on products whose id matches the
 * action's id and leaves all other products and the rest of the state as they were.
 */
package com.valberex.android.client.state.store_filtered_products

import c9.ProductSelectionAction
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import e9.ProductDetailsState
import h7.Action

class ProductSelectionReducer(private val action: Action) : (ComponentIdentifier, ProductDetailsState) -> ProductDetailsState {
    override fun invoke(
        componentIdentifier: ComponentIdentifier,
        state: ProductDetailsState,
    ): ProductDetailsState {
        return state.copy(
            products = state.products.map { product ->
                val selectionAction = action as ProductSelectionAction
                when (product.id) {
                    // Every product with the matching id takes the action's value, so duplicate
                    // ids are all updated.
                    selectionAction.id -> product.copy(selected = selectionAction.value)
                    else -> product
                }
            },
        )
    }
}

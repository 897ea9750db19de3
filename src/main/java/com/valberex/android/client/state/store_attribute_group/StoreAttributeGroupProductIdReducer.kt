/*
 * Reducer that swaps a product's oldId for newId inside every group of the checkout state's
 * groupMap, keeping all other state fields as they were.
 */
package com.valberex.android.client.state.store_attribute_group

import N8.isSameId
import W8.CheckoutState
import c9.ProductIdChange
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import h7.Action

class StoreAttributeGroupProductIdReducer(private val action: Action) :
    (ComponentIdentifier, CheckoutState) -> CheckoutState {
    override fun invoke(identifier: ComponentIdentifier, state: CheckoutState): CheckoutState {
        // Throws ClassCastException if the action is not a ProductIdChange.
        val message = (action as ProductIdChange)
        // A null groupMap stays null; rebuilt products go into a HashSet, so equal entries
        // collapse.
        val groups = state.groupMap?.let { groupMap ->
            groupMap.copy(
                groups = groupMap.groups.mapValues { (_, value) ->
                    value.copy(
                        products = value.products.map { product ->
                            if (isSameId(product.id, message.oldId)) product.copy(id = message.newId) else product
                        }.toHashSet(),
                    )
                },
            )
        }

        return state.copy(groupMap = groups)
    }
}

/*
 * Passes the ProductSelection action's selection to the state's updateSelection, with null as the
 * second argument; any other action type makes the cast throw ClassCastException.
 */
package com.valberex.android.client.state.store_details

import redux.Action
import selection.ProductSelection
import storedetails.StoreDetailsState

/**
 * Applies the product selection to the matched state.
 */
internal class AnyFilterLambda4(private val action: Action) : (StoreDetailsState) -> StoreDetailsState {
    override fun invoke(state: StoreDetailsState): StoreDetailsState {
        return state.updateSelection((action as ProductSelection).productSelection, null)
    }
}

package com.valberex.android.client.state.store_details

import redux.Action
import selection.ProductSelection
import storedetails.StoreDetailsState

/**
 * Matches the state the product selection is meant for.
 */
internal class AnyFilterLambda3(private val action: Action) : (StoreDetailsState) -> Boolean {
    override fun invoke(state: StoreDetailsState): Boolean {
        // The action must be a ProductSelection. Matching uses its parent identifier.
        return state.identifier == (action as ProductSelection).parentIdentifier
    }
}

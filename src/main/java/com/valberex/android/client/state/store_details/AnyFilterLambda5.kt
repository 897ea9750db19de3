package com.valberex.android.client.state.store_details

import choice.ProductChoice
import redux.Action
import storedetails.StoreDetailsState

/**
 * Matches the state the product choice is meant for.
 */
internal class AnyFilterLambda5(private val action: Action) : (StoreDetailsState) -> Boolean {
    override fun invoke(state: StoreDetailsState): Boolean {
        // The action must be a ProductChoice. Matching uses its parent identifier.
        return state.identifier == (action as ProductChoice).parentIdentifier
    }
}

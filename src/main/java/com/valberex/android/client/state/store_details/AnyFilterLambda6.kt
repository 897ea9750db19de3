/*
 * Passes the ProductChoice action's choice to the state's updateSelection with a null second
 * argument; a different action type makes the cast throw.
 */
package com.valberex.android.client.state.store_details

import choice.ProductChoice
import redux.Action
import storedetails.StoreDetailsState

/**
 * Applies the product choice to the matched state.
 */
internal class AnyFilterLambda6(private val action: Action) : (StoreDetailsState) -> StoreDetailsState {
    override fun invoke(state: StoreDetailsState): StoreDetailsState {
        return state.updateSelection((action as ProductChoice).productChoice, null)
    }
}

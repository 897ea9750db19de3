/*
 * Returns a copy of the matched state whose store details come from the SelectedCategoryId action;
 * invoking it with any other action type throws ClassCastException.
 */
package com.valberex.android.client.state.store_details

import redux.Action
import storedetails.SelectedCategoryId
import storedetails.StoreDetailsState

/**
 * Applies the category selection to the matched state.
 */
internal class AnyFilterLambda2(private val action: Action) : (StoreDetailsState) -> StoreDetailsState {
    override fun invoke(state: StoreDetailsState): StoreDetailsState {
        return state.copy(
            storeDetails = (action as SelectedCategoryId).newStoreDetails,
        )
    }
}

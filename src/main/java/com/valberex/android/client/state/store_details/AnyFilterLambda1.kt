package com.valberex.android.client.state.store_details

import redux.Action
import storedetails.SelectedCategoryId
import storedetails.StoreDetailsState

/**
 * Matches the state the category selection is meant for.
 */
internal class AnyFilterLambda1(private val action: Action) : (StoreDetailsState) -> Boolean {
    override fun invoke(state: StoreDetailsState): Boolean {
        // Precondition: the action must be a SelectedCategoryId, or the cast throws
        // ClassCastException.
        return state.identifier == (action as SelectedCategoryId).newCategoryId.identifier
    }
}

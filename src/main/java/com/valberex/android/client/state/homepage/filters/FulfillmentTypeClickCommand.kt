/*
 * Turns a fulfillment-type checkbox change into a store action: the checked flag picks the
 * selected or deselected action, and the listener kind picks between the home page store and the
 * forking search store.
 */
package com.valberex.android.client.state.homepage.filters

import app.store.search.StoreSearchFilters
import com.valberex.android.client.state.forking_search.RalroNiaConnector
import com.valberex.android.client.state.homepage.HomePageConnector
import homepage.FulfillmentTypeFilterDeselected
import homepage.FulfillmentTypeFilterSelected
import ralronia.RalroNiaFulfillmentTypeFilterDeselected
import ralronia.RalroNiaFulfillmentTypeFilterSelected

class FulfillmentTypeClickCommand(private val mapper: StoreSearchFiltersPropsMapper) : (StoreSearchFilters.FulfillmentType, Boolean) -> Unit {
    override fun invoke(type: StoreSearchFilters.FulfillmentType, isChecked: Boolean) {
        // Read on each call, so whatever listener the mapper holds at click time decides which
        // store gets the action.
        val listener = mapper.listener
        // Kind 8 is the home page listener, any other kind belongs to the forking search.
        when (isChecked) {
            true -> when (listener.kind) {
                // The cast assumes kind 8 always comes with a HomePageConnector owner; a
                // mismatched owner throws ClassCastException.
                8 -> (listener.owner as HomePageConnector).store.dispatch(FulfillmentTypeFilterSelected(type))
                else -> (listener.owner as RalroNiaConnector).store.dispatch(RalroNiaFulfillmentTypeFilterSelected(type))
            }
            false -> when (listener.kind) {
                8 -> (listener.owner as HomePageConnector).store.dispatch(FulfillmentTypeFilterDeselected(type))
                else -> (listener.owner as RalroNiaConnector).store.dispatch(RalroNiaFulfillmentTypeFilterDeselected(type))
            }
        }
    }
}

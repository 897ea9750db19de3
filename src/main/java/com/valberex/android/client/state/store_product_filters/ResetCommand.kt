/*
 * Resets the page's filters. It tracks a StandardEvent for the store when a preview exists, then
 * lets the factory-built context choose which reset action to dispatch.
 */
package com.valberex.android.client.state.store_product_filters

import analytics.events2.StandardEvent
import app.section.actions.ResetAllFilters
import app.section.actions.ResetDeepFilters
import app.section.actions.StoreProductFiltersState

internal class ResetCommand(private val receiver: StoreProductFiltersConnector) : () -> Unit {
    override fun invoke() {
        val pageState = receiver.store.state.storeProductFiltersState.get(receiver.identifier) as StoreProductFiltersState
        // The context supplies the mode, store and identifier used below. Mode 0 dispatches
        // ResetAllFilters, and any other mode dispatches ResetDeepFilters.
        val eventContext = receiver.lazyFilterFactory.value.create(pageState)
        val store = pageState.storePreview
        if (store != null) {
            StandardEvent(store.name, 18).track()
        }
        when (eventContext.mode) {
            0 -> eventContext.store.dispatch(ResetAllFilters(eventContext.identifier))
            else -> eventContext.store.dispatch(
                ResetDeepFilters(
                    eventContext.identifier,
                ),
            )
        }
    }
}

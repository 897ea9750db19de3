/*
 * Handles a reset click by closing the filters: kind 8 sends CloseAction.INSTANCE to the home page
 * store, and any other kind sends the forking search event for closing filters after a reset;
 * nothing else is dispatched here.
 */
package com.valberex.android.client.state.homepage.filters

import com.valberex.android.client.state.forking_search.RalroNiaConnector
import com.valberex.android.client.state.homepage.HomePageConnector
import homepage.CloseAction
import ralronia.RalroNiaSimpleEvents

class ResetCommand(private val mapper: StoreSearchFiltersPropsMapper) : () -> Unit {
    override fun invoke() {
        val listener = mapper.listener
        // Kind 8 is the home page listener, any other kind belongs to the forking search.
        when (listener.kind) {
            8 -> (listener.owner as HomePageConnector).store.dispatch(CloseAction.INSTANCE)
            else -> (listener.owner as RalroNiaConnector).store.dispatch(RalroNiaSimpleEvents.CLOSE_FILTERS_AFTER_RESET_CLICK)
        }
    }
}

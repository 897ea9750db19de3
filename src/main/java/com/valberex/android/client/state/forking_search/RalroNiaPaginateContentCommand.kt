/*
 * Dispatches LOAD_MORE for whichever tab is selected, stores or products, but only when another
 * page may be requested.
 */
package com.valberex.android.client.state.forking_search

import ralronia.RalroNiaSimpleEvents

internal class RalroNiaPaginateContentCommand(
    private val receiver: RalroNiaConnector
) : (() -> Unit) {
    override fun invoke() {
        val store = receiver.store
        val state = store.state.ralroNiaState
        val isLoading = state.isLoading
        val tabContent = if (state.isStoresTabSelected) {
            state.storesTab
        } else {
            state.productsTab
        }

        // All three must hold: the screen is not loading, the tab is not already paginating, and
        // pages remain. For example, paginationRemaining 0 or isLoading true skips the dispatch,
        // so repeated calls while a page loads dispatch nothing.
        if (!isLoading && !tabContent.isPaginating && tabContent.paginationRemaining > 0) {
            store.dispatch(RalroNiaSimpleEvents.LOAD_MORE)
        }
    }
}

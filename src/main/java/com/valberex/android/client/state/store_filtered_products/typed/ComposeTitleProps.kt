package com.valberex.android.client.state.store_filtered_products.typed

import messages.SnackbarMessage
import search.ClearSearchAction
import search.ProductDetailsState
import search.SetSearchQueryAction
import util.TextViewUtils

/**
 * Handles a search query submitted for the store's filtered products.
 * Submitting the current query again clears it when it has results;
 * a new query is tracked for the store and set on the component.
 */
private class ComposeTitleProps(
	private val receiver: StoreFilteredProductsSearchManager
) : (String) -> Unit {

	override fun invoke(query: String) {
		val store = receiver.store
		val identifier = receiver.identifier
		val state = store.state.registry.get(identifier) as ProductDetailsState
		// Without store info nothing is tracked or dispatched, so queries that arrive before it
		// loads are dropped.
		val storeInfo = state.storeInfo ?: return
		val search = state.search
		if (search.query == query) {
			// Resubmitting the same query while it still has no results does nothing.
			if (search.results != null) {
				store.dispatch(ClearSearchAction(identifier))
			}
		} else {
			TextViewUtils.track(SnackbarMessage(storeInfo.name))
			store.dispatch(SetSearchQueryAction(identifier, query))
		}
	}
}

/*
 * SearchContent variant with a required store header, a search field and optional suggestions,
 * hiding both fulfillment and the search button.
 */
package app.store.filtered

import app.search.StoreSearchSuggestionsProps

data class Search(
	val storeHeader: StoreHeader,
	override val isOrderingUnavailable: Boolean,
	val search: SearchField,
	val searchSuggestions: StoreSearchSuggestionsProps?,
) : SearchContent(
	showsFulfillment = false,
	showsSearchButton = false,
)

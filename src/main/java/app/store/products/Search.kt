package app.store.products

import app.search.suggestions.StoreSearchSuggestionsState

/**
 * The typed, submitted and loaded queries are stored separately, so they can differ.
 */
data class Search(
  val showSearch: Boolean = false,
  val query: String = "",
  val submittedQuery: String = "",
  val loadedQuery: String = "",
  val suggestions: StoreSearchSuggestionsState = StoreSearchSuggestionsState(),
)

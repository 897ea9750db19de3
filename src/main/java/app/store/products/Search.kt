/*
 * Groups the search query strings, the visibility flag and the suggestion state into one immutable
 * value whose defaults describe a hidden, empty search.
 */
package app.store.products

import app.search.suggestions.StoreSearchSuggestionsState

data class Search(
  @JvmField
  val showSearch: Boolean = false,
  @JvmField
  val query: String = "",
  @JvmField
  val submittedQuery: String = "",
  @JvmField
  val loadedQuery: String = "",
  @JvmField
  val suggestions: StoreSearchSuggestionsState = StoreSearchSuggestionsState(),
)

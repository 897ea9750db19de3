/*
 * Tracks the query, submittedQuery and loadedQuery strings plus suggestions state, and every field
 * has a default.
 */
package app.analytics

import app.search.suggestions.StoreSearchSuggestionsState

data class Search(
    val query: String = "",
    val submittedQuery: String = "",
    val loadedQuery: String = "",
    val suggestions: StoreSearchSuggestionsState = StoreSearchSuggestionsState()
)

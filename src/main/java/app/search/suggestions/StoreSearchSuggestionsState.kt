package app.search.suggestions

import android.util.LruCache

/**
 * The default cache holds at most 20 queries, evicting the least recently used.
 */
data class StoreSearchSuggestionsState(
    val lastLoadedQuery: String? = null,
    val querySuggestions: LruCache<String, QuerySuggestions> =
        LruCache(20)
) {

    /**
     * Stores the given [suggestions] in the cache under [query].
     */
    fun withSuggestion(
        loadedQuery: String,
        query: String,
        suggestions: QuerySuggestions
    ): StoreSearchSuggestionsState {
        // The last loaded query only changes if the loaded query matches the given query (ignoring case)
        val lastQuery =
            if (loadedQuery.equals(
                    query, true
                )
            ) query else lastLoadedQuery
        // put mutates the cache this state already holds, not a copy.
        querySuggestions.put(query, suggestions)

        // The new state shares the same cache instance with this one.
        return StoreSearchSuggestionsState(lastQuery, querySuggestions)
    }
}

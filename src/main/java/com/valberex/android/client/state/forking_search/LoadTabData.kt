/*
 * Calls the supplied loader with the scope, page and query unchanged, passing the parameter named
 * search as the state argument.
 */
package com.valberex.android.client.state.forking_search

import ralronia.RalroNiaState
import kotlinx.coroutines.CoroutineScope

internal suspend fun RalroNiaMiddleware.loadTabData(
    scope: CoroutineScope,
    loadData: suspend (
        scope: CoroutineScope,
        state: RalroNiaState,
        page: Int,
        searchQuery: String,
    ) -> Unit,
    search: RalroNiaState,
    page: Int,
    searchQuery: String,
) {
    loadData(scope, search, page, searchQuery)
}

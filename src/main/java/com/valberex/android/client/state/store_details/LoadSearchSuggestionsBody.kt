/*
 * Loads search suggestions for a query within one store, using the store id from the
 * StoreDetailsData passed as searchRequest. A null return from loadSuggestions ends the call with
 * nothing dispatched. A failed result is wrapped in the error resolver and reported unless it is
 * already handled. A success dispatches StoreDetailsSearchSuggestionsLoaded and returns, while a
 * failure dispatches StoreDetailsSearchSuggestionsLoadingFailed, and both actions carry the query.
 */
package com.valberex.android.client.state.store_details

import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.state.store_common.search_suggestions.StoreSearchSuggestionsController
import common.report
import errors.ErrorResolver as AppError
import errors.isHandled
import kotlinx.coroutines.CoroutineScope
import storedetails.StoreDetailsData
import app.analytics.StoreDetailsSearchSuggestionsLoaded
import app.analytics.StoreDetailsSearchSuggestionsLoadingFailed

class LoadSearchSuggestionsBody(
    private val suggestionsService: StoreSearchSuggestionsController,
    private val searchRequest: StoreDetailsData,
    private val query: String,
    private val middleware: StoreDetailsMiddleware,
    private val identifier: ComponentIdentifier,
) {
    suspend operator fun CoroutineScope.invoke() {
        val store = middleware.store

        val result = suggestionsService.loadSuggestions(
            searchRequest.storeId,
            query,
        ) ?: return

        // Errors are only reported, not handled, and the null returned from getOrElse sends a
        // failure on to the loading-failed action below.
        result.getOrElse { error ->
            val appError = AppError(error)
            if (!appError.isHandled) {
                appError.report(store)
            }
            null
        }?.let { suggestions ->
            store.dispatch(
                StoreDetailsSearchSuggestionsLoaded(
                    identifier,
                    query,
                    suggestions
                )
            )
            return
        }

        store.dispatch(
            StoreDetailsSearchSuggestionsLoadingFailed(
                identifier,
                query,
            )
        )
    }
}

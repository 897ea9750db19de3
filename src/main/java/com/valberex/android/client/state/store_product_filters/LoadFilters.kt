/*
 * Fetches filter data off the main thread, clears the component's loading flag, and then reports
 * the outcome through one of two callbacks.
 */
package com.valberex.android.client.state.store_product_filters

import app.address.ui.ActionThunk
import app.results.unwrapResult
import app.section.actions.ComponentLoadingChange
import app.section.actions.StoreProductFiltersState
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.store_product_filters.dto.StoreProductFiltersDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun StoreProductFiltersMiddleware.loadFilters(
    identifier: ComponentIdentifier,
    onLoaded: (StoreProductFiltersDto) -> Unit,
    onFailed: ActionThunk,
    state: StoreProductFiltersState,
) {
    val store = this.store
    val result = withContext(Dispatchers.IO) {
        loadFiltersDto(state)
    }
    // A null from unwrapResult counts as failure.
    val dto = unwrapResult(result, store)
    // The loading flag is cleared on both success and failure, and before either callback runs.
    store.dispatch(ComponentLoadingChange(identifier, false))
    if (dto != null) {
        onLoaded(dto)
    } else {
        onFailed()
    }
}

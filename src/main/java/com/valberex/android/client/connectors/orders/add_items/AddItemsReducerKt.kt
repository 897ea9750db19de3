/*
 * Builds the add-items screen state from actions. Loading stores starts a new order with a
 * synthetic entry (id -1, no name) placed first and selected, followed by every store unselected.
 * Query changes and search starts clear old results and mark loading, and results arrive as a map
 * from store id to items. A zip code clear returns a fresh default state, and any other action
 * leaves the state unchanged.
 */
package com.valberex.android.client.connectors.orders.add_items

import com.valberex.android.client.core.redux.Action
import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.core.redux.ReducerProperty

val Reduce.addItems by ReducerProperty { state: AddItemsState, action: Action -> when(action) {
    is StoresLoadedAction -> state.copy(
        orderId = action.orderId,
        // A leading "all stores" entry is selected by default
        stores = action.stores.run { mutableListOf(AddItemsState.StoreItem(-1, null, true)).apply {
            // Inside apply, this is the new list, so this@run names the incoming stores; two
            // loaded stores give a list of three entries.
            addAll(this@run.map { AddItemsState.StoreItem(it.storeId, it.storeName, false) })
        } },
        selectedStoreId = -1,
        isStoreChooserExpanded = false,
        selectedStoreName = null,
        selectedCounterProductId = null,
        query = null,
        searchResults = emptyMap(),
        loadingStatus = AddItemsState.LoadingStatus.IDLE
    )
    is SearchItemsResultAction -> state.copy(
        searchResults = action.results.map { it.storeId to it.items }.toMap(),
        loadingStatus = AddItemsState.LoadingStatus.IDLE,
        isError = false
    )
    is StoreSelectedAction -> {
        val stores = state.stores.map {
            // Every entry is rebuilt, so the selection moves rather than accumulates: only entries
            // whose id matches the action are marked.
            val isSelected = action.storeId == it.storeId

            AddItemsState.StoreItem(
                storeId = it.storeId,
                storeName = it.storeName,
                isSelected = isSelected
            )
        }

        // Choosing the -1 entry leaves selectedStoreName null, since that entry carries no name.
        state.copy(
            selectedStoreId = action.storeId,
            isStoreChooserExpanded = false,
            stores = stores,
            // The name is only taken when exactly one store is selected
            selectedStoreName = stores.singleOrNull { it.isSelected }?.storeName
        )
    }
    is StoreChooserToggledAction -> state.copy(isStoreChooserExpanded = action.isExpanded)
    is CounterProductSelectedAction -> state.copy(selectedCounterProductId = action.productId)
    CounterProductClearedAction -> state.copy(selectedCounterProductId = null)
    ItemsSearchAction -> state.copy(loadingStatus = AddItemsState.LoadingStatus.IDLE, isError = true, searchResults = emptyMap())
    is QueryChangedAction -> state.copy(query = action.query, searchResults = emptyMap(), loadingStatus = AddItemsState.LoadingStatus.INITIAL_LOADING)
    is SearchStartedAction -> state.copy(loadingStatus = AddItemsState.LoadingStatus.INITIAL_LOADING, searchResults = emptyMap())
    is SearchFinishedAction -> state.copy(loadingStatus = null)
    ClearZipCodeAction -> AddItemsState()
    else -> state
} }

/*
 * Handles a tap on the filtered-products header by dispatching navigation. If the screen was
 * opened from a store, it dispatches ReduxActionStart to the navigator. Otherwise it opens the
 * store home built from the search store name and the optional store preview.
 */
package com.valberex.android.client.state.store_filtered_products

import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
import app.navigation2.OpenStoreHome
import app.navigation2.ReduxActionStart
import app.store.products.StoreFilteredProductsState

class StoreHeaderClickCommand(private val receiver: StoreFilteredProductsConnector) : () -> Unit {
    override fun invoke() {
        val store = receiver.store.navigator
        val state = receiver.store.state.storeFilteredProductsState.get(receiver.identifier) as StoreFilteredProductsState?
        if (state != null) {
            // This branch returns before searchStoreName is read, so it works even when that name
            // is null.
            if (state.isOpenedFromStore) {
                store.dispatch(ReduxActionStart)
                return
            }
            // Without a search store name nothing is dispatched, while a null store only drops the
            // preview and still navigates.
            val parent = state.searchStoreName ?: return
            val preview = state.store?.let { StorePreviewParams(item = it) }
            store.dispatch(OpenStoreHome(params = StoreDetailsParams(searchStoreName = parent, storePreview = preview)))
        }
    }
}

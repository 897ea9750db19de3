/*
 * Navigates to the store home for the store held in the basket state, using the store's search
 * name and a preview built from the store. Nothing happens when the store info or its search name
 * is null.
 */
package com.valberex.android.client.state.basket.store

import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
import app.navigation2.OpenStoreHome

/**
 * Opens the details of the basket's current store, if it has a search name.
 */
class OpenStoreCommand(private val connector: StoreBasketConnector) : () -> Unit {
  override fun invoke() {
    connector.store.state.storeBasketState.storeInfo?.let { store ->
      store.searchStoreName?.let { searchStoreName ->
        val storePreview = StorePreviewParams(store)
        val params = StoreDetailsParams(searchStoreName, storePreview)
        connector.store.navigator.navigate(OpenStoreHome(params))
      }
    }
  }
}

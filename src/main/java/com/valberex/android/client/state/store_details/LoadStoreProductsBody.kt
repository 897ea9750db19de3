/*
 * Loads a page of store products for a query on the IO dispatcher through LoadStoreProductsDto. A
 * non-null result from getOrHandle is dispatched as ProductsLoaded with products and total, and
 * the loading status is then set to IDLE. When getOrHandle gives null, the status is still set to
 * IDLE, so the load ends at IDLE either way.
 */
package com.valberex.android.client.state.store_details

import app.analytics.StoreDetailsState
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import common.getOrHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.analytics.ProductsLoaded
import storedetails.StoreDetailsData

internal class LoadStoreProductsBody(
		private val middleware: StoreDetailsMiddleware,
		private val identifier: ComponentIdentifier,
		private val storeState: StoreDetailsData,
		private val pageNumber: Int,
		private val storeQuery: String,
) {

	suspend operator fun CoroutineScope.invoke() {
		val store = middleware.store

		withContext(Dispatchers.IO) {
			LoadStoreProductsDto(
					middleware = middleware,
					storeState = storeState,
					pageNumber = pageNumber,
					storeQuery = storeQuery
			)()
		}.getOrHandle(store)?.let { productsDto ->
			store.dispatch(
					ProductsLoaded(
							identifier,
							productsDto.products,
							productsDto.total
					)
			)
			middleware.setLoadingStatus(identifier, StoreDetailsState.LoadingStatus.IDLE)
			return
		}

		middleware.setLoadingStatus(identifier, StoreDetailsState.LoadingStatus.IDLE)
	}
}

/*
 * Requests one page of products for the store slug with the given query; here the page number
 * comes before the query.
 */
package com.valberex.android.client.state.store_details

import storedetails.StoreDetailsData

class LoadStoreProductsDto(
		private val middleware: StoreDetailsMiddleware,
		private val storeState: StoreDetailsData,
		private val pageNumber: Int,
		private val storeQuery: String,
) {
	suspend operator fun invoke() = middleware.storeService.getStoreProducts(
			storeState.storeSlug,
			pageNumber,
			storeQuery
	)
}

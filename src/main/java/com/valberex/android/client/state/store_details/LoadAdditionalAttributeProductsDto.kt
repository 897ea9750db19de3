/*
 * Builds the store-products request for an attribute group from the store slug, the count of
 * products already in the group, the current search query and the page number.
 */
package com.valberex.android.client.state.store_details

import app.analytics.GroupInfo
import storedetails.StoreDetailsData

class LoadAdditionalAttributeProductsDto(
    private val middleware: StoreDetailsMiddleware,
    private val storeState: StoreDetailsData,
    private val attributeRequest: GroupInfo,
    private val pageNumber: Int,
) {
    suspend operator fun invoke() = middleware.storeService.getStoreProducts(
        storeState.storeSlug,
        attributeRequest.products.size,
        storeState.search.query,
        pageNumber,
    )
}

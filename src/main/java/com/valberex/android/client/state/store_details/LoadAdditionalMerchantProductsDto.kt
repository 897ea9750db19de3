/*
 * Requests store products with the merchant id as the first argument, the count of products
 * already in the carousel and the current search query; no page number is passed.
 */
package com.valberex.android.client.state.store_details

import app.analytics.MerchantCarousel
import storedetails.StoreDetailsData

class LoadAdditionalMerchantProductsDto(
    private val middleware: StoreDetailsMiddleware,
    private val merchantId: String,
    private val merchantFilter: MerchantCarousel,
    private val storeState: StoreDetailsData,
) {
    suspend operator fun invoke() = middleware.storeService.getStoreProducts(
        merchantId,
        merchantFilter.products.size,
        storeState.search.query,
    )
}

/*
 * Requests further food hall merchant carousels for a store, skipping as many as the store info
 * already holds, and returns the service result directly.
 */
package com.valberex.android.client.connectors.store_details

import com.valberex.android.client.connectors.store_details.StoreDetailsState.StoreInfo

class LoadAdditionalMerchantCarouselsFetch(
    private val middleware: StoreDetailsMiddleware,
    private val storeId: String,
    private val info: StoreInfo,
) {
    suspend fun run() = middleware.storeService.loadFoodHallMerchantCarousels(
        store_id = storeId,
        skip = info.merchantCarousels.size
    )
}

/*
 * Requests merchant carousels for the store slug and passes the count of carousels already held in
 * state.
 */
package com.valberex.android.client.state.store_details

import storedetails.StoreDetailsData

class LoadAdditionalMerchantCarouselsDto(
    private val middleware: StoreDetailsMiddleware,
    private val storeState: StoreDetailsData,
) {
    suspend operator fun invoke() = middleware.storeService.getMerchantCarousels(
        storeState.merchantCarousels.size,
        storeState.storeSlug
    )
}

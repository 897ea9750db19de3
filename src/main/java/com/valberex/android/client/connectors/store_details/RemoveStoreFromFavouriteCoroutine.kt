/*
 * Asks the store service attached to the middleware to remove the held store from favourites,
 * returning its wrapped FavouriteDto result.
 */
package com.valberex.android.client.connectors.store_details

import com.valberex.android.client.services.store.dto.FavouriteDto
import unnamed.Result

class RemoveStoreFromFavouriteCoroutine(
    private val middleware: StoreDetailsMiddleware,
    private val storeInfo: StoreDetailsState.StoreInfo
) {

    suspend operator fun invoke(): Result<FavouriteDto> {
        // Only the store's id goes to the service.
        return middleware.storeService.removeStoreFromFavourite(storeId = storeInfo.storeId)
    }
}

/*
 * Suspending handler that takes a FavouriteDto and dispatches a favourited-false action for the
 * held store into the core store.
 */
package com.valberex.android.client.connectors.store_details

import com.valberex.android.client.services.store.dto.FavouriteDto
import unnamed.FavouriteStoreAction

class StoreUnfavouriteDispatchCoroutine(
    private val middleware: StoreDetailsMiddleware,
    private val favouriteStoreInfo: StoreDetailsState.StoreInfo
) : suspend (FavouriteDto) -> Unit {
    /**
     * The count shown after removal comes from the dto, e.g. favorites 12 becomes "12"; no
     * analytics are sent here.
     */
    override suspend fun invoke(dto: FavouriteDto) {
        // Handles Favourite removal success state
        middleware.core.store.dispatch(
            action = FavouriteStoreAction(
                userStoreId = favouriteStoreInfo.storeId,
                favourited = false,
                numberOfFavourites = dto.favorites.toString()
            )
        )
    }
}

/*
 * Suspending handler that takes a FavouriteDto, first dispatches a favourited-true action into the
 * core store, then sends analytics. The action's favourite count is the dto's favorites value as
 * text. Three analytics calls follow in order: Branch, the general tracker and mParticle.
 */
package com.valberex.android.client.connectors.store_details

import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.services.store.dto.FavouriteDto
import io.branch.referral.util.BranchEvent
import unnamed.AnalyticsEvent
import unnamed.AnalyticsEvents
import unnamed.FavouriteStoreAction

class StoreFavouriteDispatchCoroutine(
    private val middleware: StoreDetailsMiddleware,
    private val favouriteStoreInfo: StoreDetailsState.StoreInfo,
    private val storeAlphabeticalId: String
) : suspend (FavouriteDto) -> Unit {
    override suspend fun invoke(dto: FavouriteDto) {
        // Handles Favourite addition success state
        middleware.core.store.dispatch(
            action = FavouriteStoreAction(
                userStoreId = favouriteStoreInfo.storeId,
                favourited = true,
                numberOfFavourites = dto.favorites.toString()
            )
        )

        /*branch io tracking.*/
        val contentID = favouriteStoreInfo.storeId.toString()

        // The store name feeds both the general tracker and mParticle events.
        val storeName = favouriteStoreInfo.storeName
        val event = BranchEvent("ADD_TO_WISHLIST")
        event.addCustomDataProperty("type", "store")
        // Branch and the general tracker identify the store by storeAlphabeticalId rather than the
        // numeric id.
        event.addCustomDataProperty("store_id", storeAlphabeticalId)
        AnalyticsManager.trackWithBranch(event)
        AnalyticsManager.trackEvent(event = AnalyticsEvent.Favourite(storeId = storeAlphabeticalId,
            storeName = storeName))
        // mParticle instead gets contentID, the numeric storeId as a string, tagged with the fixed
        // screen name "store:main".
        AnalyticsManager.sendEventToMParticle(
            event = AnalyticsEvents.Favourite(
                storeName = storeName,
                storeID = contentID,
                screenName = "store:main"
            )
        )
    }
}

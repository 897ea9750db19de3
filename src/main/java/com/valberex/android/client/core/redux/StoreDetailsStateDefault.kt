/*
 * Supplies the initial store details state before any store has loaded: placeholder identifiers
 * and text, no optional details, and INITIAL_LOADING as the loading status.
 */
package com.valberex.android.client.core.redux

import kotlin.collections.e_2
import storedetails.StoreDetailsExtras
import storedetails.StoreDetailsState

object StoreDetailsStateDefault : () -> StoreDetailsState {

    override fun invoke(): StoreDetailsState {
        // The placeholders are an id of -1, a catalog id of 0, empty strings, false flags and null
        // optionals. Each call creates new mutable maps, so states never share them. The loading
        // status enum is written with its full package name because the plain name
        // StoreDetailsState here refers to the imported storedetails type.
        return StoreDetailsState(
            storeId = -1,
            storeName = "",
            storeCategory = null,
            isShopWithUsAvailable = false,
            businessDetailsUrl = null,
            openingTime = "",
            forMapLocationFormatting = "",
            scheduledDeliveryAvailability = "",
            storeAddress = "",
            storeCity = "",
            storeFillRatio = null,
            deliveryFee = null,
            deliveryFeeMessage = null,
            isSmartTipAllowed = false,
            smartTipRate = null,
            delayedDeliveryTimeLeft = null,
            compatibleCollectionIdList = e_2.V(),
            incompatibleCollectionIdList = e_2.V(),
            isInStoreEnabled = false,
            status = "",
            storeMinimumOrderAmount = null,
            productIdList = listOf(),
            displayedProductsList = listOf(),
            favoriteProducts = listOf(),
            loadingStatus = com.valberex.android.client.state.store_details.StoreDetailsState.LoadingStatus.INITIAL_LOADING,
            favoriteProductsOrigin = 0,
            sectionIdList = mutableMapOf(),
            products = mutableMapOf(),
            storeSort = null,
            storeLabels = null,
            categoryLabels = null,
            categoryFilters = null,
            globalFilters = null,
            latitude = null,
            longitude = null,
            deliveryZone = null,
            isDeliveryAvailable = false,
            extras = StoreDetailsExtras(null, 3),
            error = null,
            catalogId = 0,
            atmosphereInfo = null,
        )
    }
}

package com.valberex.android.client.state.store_details

import app.zipcode.CartRepository
import app.zipcode.ZipCodeStore
import com.valberex.android.client.services.store.dto.StoreHomeDto
import homepage.HomePageState
import app.analytics.StoreDetailsState
import app.store.search.StoreSearchFilters

// The names the store fetch (FetchStoreDetailsBody) reads its inputs by, over the fields that
// hold them.

/** The store's id in the store header of the response. */
internal val StoreHomeDto.StoreSubHeaderDto.id: Int
    get() = storeId

/** The store's name in the store header of the response. */
internal val StoreHomeDto.StoreSubHeaderDto.name: String
    get() = storeName

/** The store name the search analytics report a search in this store under. */
internal val StoreDetailsState.searchContext: String
    get() = storeName

/** Where in the list it was opened from the store was shown (its position). */
internal val StoreDetailsState.previousScreen: Int
    get() = storePositionOnOpen

/** The place the store was opened from (location and location detail of the store view). */
internal val StoreDetailsState.menuItem: String?
    get() = openedFromLocation

/** The home page's store search filters, which the store view reports. */
internal val HomePageState.searchFilter: StoreSearchFilters
    get() = filters

/** Where the shopper's ZIP code is kept. */
internal val StoreDetailsMiddleware.locator: CartRepository
    get() = cartRepository

/** The ZIP code the shopper shops under. */
internal fun ZipCodeStore.getZipCode(): String? = zipCode

// The names the store favorite toggle (ToggleFavoriteStoreBody) reads by.

/** The store's short address: its search store name (the "abc" of "stores/abc"). */
internal val app.store.status.CatalogItem.shortUrl: String
    get() = title

/** The stores the app holds in its lists: those of the home page. */
internal val app.state.AppState.stores: HomePageState
    get() = homePageState

/** The home page's stores by id. */
internal val HomePageState.byId: Map<String, homepage.Store>
    get() = stores.orEmpty()

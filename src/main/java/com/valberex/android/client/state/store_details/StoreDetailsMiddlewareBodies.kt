package com.valberex.android.client.state.store_details

import app.analytics.GroupInfo
import app.analytics.MerchantCarousel
import app.analytics.StoreDetailsState
import app.store.StoreContext
import app.state.AppState
import app.store.status.CatalogItem
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.store.dto.StoreHomeProductsDto
import com.valberex.android.client.state.store_common.search_suggestions.StoreSearchSuggestionsController
import homepage.HomePageState
import kotlinx.coroutines.CoroutineScope
import storedetails.StoreDetailsData

/*
 * The store-details middleware starts each of its loads as a call `xxxBody(...)` inside its own
 * coroutine; each load is written as the class XxxBody with the same arguments in the same order
 * and an invoke on the coroutine scope. These run the class for the call.
 */

internal suspend fun CoroutineScope.fetchStoreDetailsBody(
    middleware: StoreDetailsMiddleware, storeQuery: String?, homePage: HomePageState,
    storeDetailsState: StoreDetailsData, identifier: ComponentIdentifier, storeSlug: String,
) = with(FetchStoreDetailsBody(middleware, storeQuery, homePage, storeDetailsState, identifier, storeSlug)) { invoke() }

internal suspend fun CoroutineScope.loadStoreProductsBody(
    middleware: StoreDetailsMiddleware, identifier: ComponentIdentifier, storeState: StoreDetailsData,
    pageNumber: Int, storeQuery: String,
) = with(LoadStoreProductsBody(middleware, identifier, storeState, pageNumber, storeQuery)) { invoke() }

internal suspend fun CoroutineScope.loadAdditionalAttributeProductsBody(
    middleware: StoreDetailsMiddleware, identifier: ComponentIdentifier, attributeId: Int,
    storeState: StoreDetailsData, group: GroupInfo,
) = with(LoadAdditionalAttributeProductsBody(middleware, identifier, attributeId, storeState, group)) { invoke() }

internal suspend fun CoroutineScope.loadAdditionalGroupingProductsBody(
    middleware: StoreDetailsMiddleware, identifier: ComponentIdentifier, groupId: Int,
    storeState: StoreDetailsData, group: GroupInfo,
) = with(LoadAdditionalGroupingProductsBody(middleware, identifier, groupId, storeState, group)) { invoke() }

internal suspend fun CoroutineScope.loadAdditionalMerchantCarouselsBody(
    middleware: StoreDetailsMiddleware, identifier: ComponentIdentifier, storeState: StoreDetailsData,
) = with(LoadAdditionalMerchantCarouselsBody(middleware, identifier, storeState)) { invoke() }

internal suspend fun CoroutineScope.loadAdditionalMerchantProductsBody(
    middleware: StoreDetailsMiddleware, identifier: ComponentIdentifier, merchantName: String,
    merchantCarousel: MerchantCarousel, storeState: StoreDetailsData,
) = with(LoadAdditionalMerchantProductsBody(middleware, identifier, merchantName, merchantCarousel, storeState)) { invoke() }

internal suspend fun CoroutineScope.loadSearchSuggestionsBody(
    controller: StoreSearchSuggestionsController, storeState: StoreDetailsData, query: String,
    middleware: StoreDetailsMiddleware, identifier: ComponentIdentifier,
) = with(LoadSearchSuggestionsBody(controller, storeState, query, middleware, identifier)) { invoke() }

internal suspend fun CoroutineScope.toggleFavoriteStoreBody(
    middleware: StoreDetailsMiddleware, store: CatalogItem, isFavorite: Boolean, storeSlug: String?,
) = with(ToggleFavoriteStoreBody(middleware, store, isFavorite, storeSlug)) { invoke() }

internal suspend fun CoroutineScope.toggleFavoriteProductBody(
    middleware: StoreDetailsMiddleware, product: StoreContext, isFavorite: Boolean, position: Int,
    term: String?, location: String,
) = with(ToggleFavoriteProductBody(middleware, product, isFavorite, position, term, location)) { invoke() }

/** The per-component store-details states by identifier (the slice's map; a missing id reads null). */
@Suppress("UNCHECKED_CAST")
internal val AppState.storeDetailsById: Map<ComponentIdentifier, StoreDetailsState>
    get() = storeDetailsState.states as Map<ComponentIdentifier, StoreDetailsState>

/** The home page state, which the store fetch reads for the shopper's search context. */
internal val AppState.homePage: HomePageState
    get() = homePageState

/** The page's remaining count, which the loads hand on as the products still to load. */
internal val StoreHomeProductsDto.total: Int
    get() = remaining

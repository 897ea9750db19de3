/*
 * Turns store-detail actions into network requests, analytics calls and follow-up actions for the
 * selected store. handleAction branches on each incoming action. Most branches read the current
 * state through core.store.state, look up the selected store's info, and do nothing when the id or
 * info is missing. Network calls run inside launch with Dispatchers.IO, and each Result becomes an
 * action through core.store.dispatch on success or a network-error toast on failure. Loading
 * status is kept per store id: fetchStoreDetails and the carousel branch set a loading value
 * before their request and set it back to IDLE on every outcome.
 */
package com.valberex.android.client.connectors.store_details

import com.badoo.mobile.util.WeakHandler
import com.valberex.android.client.connectors.store.StoresState
import com.valberex.android.client.core.Core
import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.services.isUnauthenticated
import com.valberex.android.client.services.product.ProductService
import com.valberex.android.client.services.store.StoreService
import com.valberex.android.client.services.store.dto.StoreHomeProductsDto
import com.valberex.android.client.utils.extensions.idOrNull
import io.branch.referral.util.BranchEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Action
import unnamed.AnalyticsEvent
import unnamed.AppEvent
import unnamed.AttributeProductsLoaded
import unnamed.C0
import unnamed.ClearStoreDetails
import unnamed.GroupingProductsLoaded
import unnamed.LoadAdditionalAttributeProducts
import unnamed.LoadAdditionalGroupingProducts
import unnamed.LoadAdditionalMerchantCarousels
import unnamed.LoadAdditionalMerchantProducts
import unnamed.LoadAdditionalStoreContent
import unnamed.LoadAdditionalStoreContentTask
import unnamed.LoadStoreFulfillments
import unnamed.Logger
import unnamed.MarketingEvent
import unnamed.MerchantCarouselsLoaded
import unnamed.MerchantProductsLoaded
import unnamed.Middleware
import unnamed.OpenFulfillmentOptions
import unnamed.OpenStoresByCategory
import unnamed.OpenStoresByCuisine
import unnamed.OpenStoresByTag
import unnamed.OpenStoresFiltered
import unnamed.OpenStoresFromCart
import unnamed.ProductFavouriteChanged
import unnamed.ReloadStoreDetails
import unnamed.ResetStoreScreen
import unnamed.Result
import unnamed.SearchAnalytics
import unnamed.SearchStore
import unnamed.SetStoreLoadingStatus
import unnamed.SetStoreSearchQuery
import unnamed.ShowAboutStore
import unnamed.ShowStoreNotice
import unnamed.StoreFavouriteChanged
import unnamed.StoreFilter
import unnamed.StoreFulfillmentsLoaded
import unnamed.StoreHomeLoaded
import unnamed.StoreItemTapped
import unnamed.StoreItemViewed
import unnamed.StoreScreenRestored
import unnamed.StoreScreenShown
import unnamed.StoreViewed
import unnamed.ToggleFavouriteProduct
import unnamed.ToggleFavouriteStore
import unnamed.UiMessage
import unnamed.c

/**
 * Uses core for state, dispatch, analytics and UI messages, and the two services whose calls drive
 * every network branch in handleAction.
 */
class StoreDetailsMiddleware(
    val core: Core,
    val storeService: StoreService,
    val productService: ProductService
) : Middleware {

    /**
     * Used only to post LoadAdditionalStoreContentTask, so that work runs later from the handler's
     * queue instead of inside handleAction.
     */
    val handler = WeakHandler()

    /**
     * Sends through core.dispatch, while the other helpers here use core.store.dispatch. It is
     * called only after a favourite or unfavourite request succeeds.
     */
    private fun dispatchStoreFavourite(storeId: String, isFavourite: Boolean) {
        core.dispatch(
            StoreFavouriteChanged(
                storeId,
                isFavourite
            )
        )
    }

    /**
     * Used by fetchStoreDetails and the carousel branch to return a store to IDLE once its request
     * ends, whatever the outcome.
     */
    private fun dispatchLoadingStatus(
        storeId: String,
        loadingStatus: StoreDetailsState.StoreInfo.LoadingStatus
    ) {
        core.store.dispatch(
            SetStoreLoadingStatus(
                storeId,
                loadingStatus
            )
        )
    }

    /**
     * cart_id is passed on as the storeId of OpenStoresFiltered. Each call also tracks
     * StoresOpened, so every open-stores branch records the same analytics event next to its
     * filter.
     */
    private fun openStore(
        cart_id: String,
        didAddCart: Boolean = false,
        category: StoreFilter? = null,
        cuisine: StoreFilter? = null,
        tag: StoreFilter? = null
    ) {
        core.store.dispatch(
            OpenStoresFiltered(
                storeId = cart_id,
                didAddToCart = didAddCart,
                category = category,
                cuisine = cuisine,
                tag = tag
            )
        )
        core.analytics.track(AnalyticsEvent.Store.StoresOpened)
    }

    /**
     * Returns the first product whose id matches. If two products share an id, the earlier one
     * wins, and an empty list gives null.
     */
    private fun findProductInList(
        products: List<StoreHomeProductsDto.StoreProductDto>,
        id: Int
    ): StoreHomeProductsDto.StoreProductDto? {
        return products.firstOrNull { it.id == id }
    }

    // Looks through the store's own lists before the shared product lists.
    private fun findProductInStore(store: StoreDetailsState.StoreInfo, id: Int): StoreHomeProductsDto.StoreProductDto? {
        // Search order, first match wins: the store's products, then its attribute groups, then
        // its groupings, then each merchant's products, then the app-wide lists below.
        var list = findProductInList(store.products, id)
        when {
            list != null -> return list
            else -> {
                var products = findProductInGroups(store.attributeGroups, id)
                when {
                    products != null -> return products
                    else -> {
                        products = findProductInGroups(store.groupings, id)
                        when {
                            products != null -> return products
                            else -> {
                                products = null
                                // Merchants are scanned in the map's iteration order, and the loop
                                // stops at the first merchant whose products contain the id.
                                for (entry in store.merchants) {
                                    products = findProductInList(entry.value.products, id)
                                    if (products != null) break
                                }

                                when {
                                    products != null -> return products
                                    else -> {
                                        // Falls back to the product list state first, then to the
                                        // first product group of the store attribute group details
                                        // that contains the id. If details or its product groups
                                        // are null, the safe calls give null, so the caller gets
                                        // null.
                                        return findProductInList(
                                            core.store.state.productList.products,
                                            id
                                        ) ?: core.store.state.storeAttributeGroup.details?.productGroups?.entries?.firstOrNull {
                                            it.value.products.firstOrNull {
                                                it.id == id
                                            } != null
                                        }?.value?.products?.firstOrNull { it.id == id }
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }

    }

    /**
     * Scans groups in the map's iteration order and returns the matching product from the first
     * group that has one. An empty map or no match returns null.
     */
    private fun findProductInGroups(
        groups: Map<Int, StoreDetailsState.StoreInfo.GroupInfo>,
        id: Int
    ): StoreHomeProductsDto.StoreProductDto? {
        var groupInfo: StoreHomeProductsDto.StoreProductDto? = null
        for (entry in groups) {
            groupInfo = entry.value.products.firstOrNull { it.id == id }
            if (groupInfo != null) {
                break
            }
        }

        return groupInfo
    }

    /**
     * Refetches only when a store is selected, its info is in state and its product list is empty,
     * so a store that is already loaded is left alone.
     */
    private fun refreshStoreIfEmpty() {
        val storeId = core.store.state.storeDetails.selectedStore.idOrNull()
        val currentStore = core.store.state.storeDetails.stores[storeId]
        if (storeId != null && currentStore != null && currentStore.products.isEmpty()) {
            // The details are cleared before the fetch, and the fetch runs with no search query.
            core.store.dispatch(ClearStoreDetails)
            fetchStoreDetails()
        }
    }

    override fun handleAction(action: Action) {

        when {
            action == StoreScreenShown -> {
                refreshStoreIfEmpty()
            }
            // The status is set at once, before the posted task runs.
            // LoadAdditionalStoreContentTask receives this middleware and the store id.
            action is LoadAdditionalStoreContent -> {
                core.store.dispatch(
                    SetStoreLoadingStatus(
                        storeId = action.storeId,
                        status = StoreDetailsState.StoreInfo.LoadingStatus.LOADING_ADDITIONAL
                    )
                )
                handler.post(LoadAdditionalStoreContentTask(this, action.storeId))
            }
            // Reloads with the stored search query, so an active search is kept across the reload.
            // Nothing happens unless the selected store is present in state.
            action == ReloadStoreDetails -> {
                val storeId = core.store.state.storeDetails.selectedStore.idOrNull()
                if (storeId != null) {
                    val store = core.store.state.storeDetails.stores[storeId]
                    if (store != null)
                        fetchStoreDetails(store.searchQuery)
                }
            }
            // The screen state is reset first. A refetch follows only if the store's products are
            // empty.
            action == StoreScreenRestored -> {
                core.store.dispatch(ResetStoreScreen)
                refreshStoreIfEmpty()
            }
            // A missing store or attribute group ends the action silently. No loading status is
            // set here, and a failure only shows a network-error toast.
            action is LoadAdditionalAttributeProducts -> {
                val storeInfo = core.store.state.storeDetails.stores[action.storeId] ?: return
                val attributeGroup = storeInfo.attributeGroups[action.groupId] ?: return
                launch {
                    when (val result = withContext(Dispatchers.IO) {
                        storeService.getStoreAttributeProducts(action.storeId, action.groupId, attributeGroup)
                    }) {
                        is Result.Success -> core.store.dispatch(
                            AttributeProductsLoaded(action.storeId, action.groupId, result.value)
                        )
                        is Result.Failure -> core.showToast(UiMessage.Toast.NetworkError)
                    }
                }
            }
            // Same flow as the attribute branch but for groupings. The last service argument is
            // true only when the store's vertical equals "foodHall".
            action is LoadAdditionalGroupingProducts -> {
                val store = core.store.state.storeDetails.stores[action.storeId] ?: return
                val attributeGroup = store.groupings[action.groupId] ?: return
                launch {
                    when (val result = withContext(Dispatchers.IO) {
                        storeService.getStoreGroupingProducts(
                            action.storeId,
                            action.groupId,
                            attributeGroup,
                            store.vertical == "foodHall"
                        )
                    }) {
                        is Result.Success -> core.store.dispatch(
                            GroupingProductsLoaded(action.storeId, action.groupId, result.value)
                        )
                        is Result.Failure -> core.showToast(UiMessage.Toast.NetworkError)
                    }
                }
            }
            // Unlike the other additional-load branches, this one marks the store
            // LOADING_ADDITIONAL before requesting merchant carousels.
            action is LoadAdditionalMerchantCarousels -> {
                val state = core.store.state
                val details = state.storeDetails
                val info = details.stores[action.storeId] ?: return
                core.store.dispatch(
                    SetStoreLoadingStatus(
                        storeId = action.storeId,
                        status = StoreDetailsState.StoreInfo.LoadingStatus.LOADING_ADDITIONAL
                    )
                )
                launch {
                    when (val result = withContext(Dispatchers.IO) {
                        storeService.getMerchantCarousels(
                            action.storeId,
                            info.vertical == "foodHall"
                        )
                    }) {
                        is Result.Success -> core.store.dispatch(
                            MerchantCarouselsLoaded(action.storeId, result.value)
                        )
                        is Result.Failure -> core.showToast(UiMessage.Toast.NetworkError)
                    }
                    // Placed after the when, so it runs after either outcome and the status
                    // returns to IDLE even when the request fails.
                    dispatchLoadingStatus(
                        action.storeId,
                        StoreDetailsState.StoreInfo.LoadingStatus.IDLE
                    )
                }
            }
            // Needs both the store and its merchant entry in state. The merchant group found there
            // is passed to the service so the request can continue from it.
            action is LoadAdditionalMerchantProducts -> {
                val storeInfo = core.store.state.storeDetails.stores[action.storeId] ?: return
                val merchantGroup = storeInfo.merchants[action.merchantId] ?: return
                launch {
                    when (val result = withContext(Dispatchers.IO) {
                        storeService.getStoreMerchantProducts(action.storeId, action.merchantId, merchantGroup)
                    }) {
                        is Result.Success -> core.store.dispatch(
                            MerchantProductsLoaded(action.storeId, action.merchantId, result.value)
                        )
                        is Result.Failure -> core.showToast(UiMessage.Toast.NetworkError)
                    }
                }
            }
            action is SearchStore -> {
                val state = core.store.state.storeDetails
                val store = state.selectedStore.idOrNull()
                val previousSearch = action.query
                if (store != null) {
                    val info = state.stores[store]
                    if (info != null) {
                        // previousSearch holds the action's query. Analytics fire only when it is
                        // non-null and differs from the stored query, so sending "milk" while
                        // "milk" is already stored does not track again.
                        if (info.searchQuery != previousSearch && previousSearch != null) {
                            SearchAnalytics.trackSearch(
                                previousSearch,
                                SearchAnalytics.SearchType.Products,
                                info.id.toString(),
                                info.name
                            )
                        }
                        // The query is stored, the details cleared and the status set to
                        // INITIAL_LOADING before the fetch. The fetch sets INITIAL_LOADING again
                        // and sends the same query to the service.
                        core.store.dispatch(SetStoreSearchQuery(action.query))
                        core.store.dispatch(ClearStoreDetails)
                        core.store.dispatch(
                            SetStoreLoadingStatus(
                                storeId = store,
                                status = StoreDetailsState.StoreInfo.LoadingStatus.INITIAL_LOADING
                            )
                        )
                        fetchStoreDetails(previousSearch)
                    }
                }
            }
            // Coming from the cart, didAddToCart is true and no filter is passed.
            action is OpenStoresFromCart -> {
                openStore(action.storeId, true, null, null)
            }
            action is OpenStoresByCategory -> {
                openStore(action.storeId, false, action.filter, null)
            }
            action is OpenStoresByCuisine -> {

                // A null filter id becomes an empty string, so both analytics events below still
                // fire, with item_category set to "".
                val item_category = action.filter.id?.toString() ?: ""
                AnalyticsManager.track(AppEvent.CategoryViewed(item_category))

                // A Branch event named VIEW_ITEMS that carries the same item_category as custom
                // data.
                val event = BranchEvent("VIEW_ITEMS")
                event.addCustomDataProperty(
                    "item_category",
                    item_category
                )
                AnalyticsManager.trackWithBranch(event)

                action.filter.let {
                    openStore(
                        cart_id = action.storeId,
                        cuisine = it
                    )
                }
            }
            // Only the tag filter is set. Category and cuisine keep their null defaults.
            action is OpenStoresByTag -> {
                openStore(
                    cart_id = action.storeId,
                    didAddCart = false,
                    tag = action.filter
                )
            }

            // The request is chosen from the stored isFavourite flag. State changes only after the
            // server call succeeds, through StoreFavouriteChanged, so a failed call leaves the
            // flag as it was.
            action == ToggleFavouriteStore -> {
                val state = core.store.state.storeDetails
                val store = state.selectedStore.idOrNull()
                if (store != null) {
                    val info = state.stores[store]
                    if (info != null) {
                        when {
                            info.isFavourite -> {
                                launch {
                                    when (withContext(Dispatchers.IO) {
                                        storeService.unfavouriteStore(info.id)
                                    }) {
                                        is Result.Success -> dispatchStoreFavourite(info.id.toString(), false)
                                        is Result.Failure -> core.showToast(UiMessage.Toast.NetworkError)
                                    }
                                }
                            }
                            else -> {
                                launch {
                                    when (withContext(Dispatchers.IO) {
                                        storeService.favouriteStore(info.id)
                                    }) {
                                        is Result.Success -> dispatchStoreFavourite(store, true)
                                        is Result.Failure -> core.showToast(UiMessage.Toast.NetworkError)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            action is ToggleFavouriteProduct -> {
                val state = core.store.state.storeDetails
                val store = state.selectedStore.idOrNull()
                if (store != null) {
                    val info = state.stores[store]
                    if (info != null) {
                        // If no product with the id is found in the store's lists or the shared
                        // lists, no request is made and nothing is shown.
                        val product =
                            findProductInStore(info, action.productId)
                        if (product != null) {
                            when {
                                // The current flag decides the request: a favourite product is
                                // unfavourited and the reverse. ProductFavouriteChanged is
                                // dispatched only on success.
                                product.isFavourite -> {
                                    launch {
                                        when (withContext(Dispatchers.IO) {
                                            productService.unfavouriteProduct(action.productId)
                                        }) {
                                            is Result.Success -> core.store.dispatch(
                                                ProductFavouriteChanged(action.productId, false)
                                            )
                                            is Result.Failure -> core.showToast(UiMessage.Toast.NetworkError)
                                        }
                                    }
                                }
                                else -> {
                                    launch {
                                        when (withContext(Dispatchers.IO) {
                                            productService.favouriteProduct(action.productId)
                                        }) {
                                            is Result.Success -> core.store.dispatch(
                                                ProductFavouriteChanged(action.productId, true)
                                            )
                                            is Result.Failure -> core.showToast(UiMessage.Toast.NetworkError)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Item taps and views only track analytics and change no state.
            action is StoreItemTapped -> {
                core.analytics.track(AnalyticsEvent.Store.Item.Tapped(action.itemId))
            }
            action is StoreItemViewed -> {
                core.analytics.track(AnalyticsEvent.Store.Item.Viewed(action.itemId))
            }
            // Dispatches the action that the LoadStoreFulfillments branch below handles, then
            // opens the sheet without waiting for that fetch to finish.
            action is OpenFulfillmentOptions -> {
                core.store.dispatch(LoadStoreFulfillments)
                core.showSheet(UiMessage.Sheet.FulfillmentOptions)
            }
            action is ShowAboutStore -> {
                core.showSheet(UiMessage.Sheet.AboutStore)
            }
            action is ShowStoreNotice -> {
                core.showSheet(UiMessage.Sheet.StoreNotice)
            }
            // The store info is checked only as a guard. The request uses just the selected store
            // id, and the result is stored under that id.
            action is LoadStoreFulfillments -> {
                val state = core.store.state.storeDetails
                val store = state.selectedStore.idOrNull()
                if (store != null) {
                    val info = state.stores[store]
                    if (info != null) {
                        launch {
                            when (val result = withContext(Dispatchers.IO) {
                                storeService.getFulfillmentTypes(store)
                            }) {
                                is Result.Success -> core.store.dispatch(
                                    StoreFulfillmentsLoaded(store, result.value)
                                )
                                is Result.Failure -> core.showToast(UiMessage.Toast.NetworkError)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches the selected store's home data, with an optional product search query, and
     * dispatches the results. State, the store list and info are read once here before launching,
     * so the analytics built after the response use values from when the fetch started.
     */
    private fun fetchStoreDetails(searchQuery: String? = null) {
        val state = core.store.state
        val store = state.storeDetails
        val storesState = state.storeList
        // Does nothing when no store is selected or its info is missing from state.
        store.selectedStore.idOrNull()?.also { storeId ->
            store.stores[storeId]?.also { info ->
                core.store.dispatch(
                    SetStoreLoadingStatus(
                        storeId,
                        StoreDetailsState.StoreInfo.LoadingStatus.INITIAL_LOADING
                    )
                )

                // Only the exact vertical "foodHall" makes this true. Any other value gives false.
                val foodHall = info.vertical == "foodHall"

                launch {
                    when (val result =
                        withContext(Dispatchers.IO) {
                            storeService.getStoreDetails(
                                storeId,
                                foodHall,
                                searchQuery,
                                null
                            )
                        }) {
                        is Result.Success -> {
                            val response = result.value
                            when {
                                // An unauthenticated error wins over any data in the response: the
                                // status goes to IDLE, the errors are shown and nothing is loaded.
                                response.errors?.isUnauthenticated() == true -> {
                                    dispatchLoadingStatus(
                                        storeId,
                                        StoreDetailsState.StoreInfo.LoadingStatus.IDLE
                                    )
                                    core.showErrors(response.errors)
                                }
                                else -> response.data?.also { data ->
                                    val nullableAveragePrice = data.averagePrice
                                    // Price analytics are skipped entirely when the response has
                                    // no average price.
                                    if (nullableAveragePrice != null) {
                                        val averagePrice = nullableAveragePrice.toDouble()
                                        // zone falls back to an empty string when slug is null.
                                        val zone = data.slug?.C0('/') ?: ""
                                        // The buckets overlap. A price of 5 tracks "<$10" and
                                        // "<$20", 15 tracks "$10+" and "<$20", 25 tracks only
                                        // "$10+", and 0 tracks only "<$10", because the second
                                        // check needs a positive price.
                                        if (averagePrice < 10) {
                                            AnalyticsManager.track(AppEvent.StoreAveragePriceViewed(zone, "<$10"))
                                        } else {
                                            AnalyticsManager.track(AppEvent.StoreAveragePriceViewed(zone, "$10+"))
                                        }

                                        if (averagePrice > 0 && averagePrice < 20) {
                                            AnalyticsManager.track(AppEvent.StoreAveragePriceViewed(zone, "<$20"))
                                        }
                                    }

                                    // Tracked only for searches. resultCount is the size of the
                                    // returned product list, for example 0 when nothing matched.
                                    if (searchQuery != null) {
                                        AnalyticsManager.trackMarketing(
                                            MarketingEvent.SearchResults(
                                                type = "products",
                                                query = searchQuery,
                                                resultCount = data.products.size,
                                                storeId = info.id.toString(),
                                                storeName = info.name
                                            )
                                        )
                                    }
                                    // Combines the response's merchant and slug with the store
                                    // list filters captured earlier. freeDelivery, isTomorrow and
                                    // isToday check the second-level filters, isDelivery and
                                    // isPickup check the first-level filter, and isPreorder needs
                                    // an address id that differs from initialAddressId.
                                    // distanceText and oneHourDelivery both take
                                    // info.distanceText, or "" when it is null.
                                    core.store.dispatch(
                                        StoreViewed(
                                            storeId = data.merchant.id.toString(),
                                            zone = data.slug.c().toString(),
                                            distance = data.merchant.name,
                                            tagline = storesState.addressId?.toString() ?: "",
                                            title = info.position,
                                            merchantType = storesState.addressLabel,
                                            freeDelivery = storesState.secondLevelFilters.contains(StoresState.SecondLevelFilter.FREE_DELIVERY),
                                            isDelivery = storesState.firstLevelFilter == StoresState.FirstLevelFilter.DELIVERY,
                                            isPickup = storesState.firstLevelFilter == StoresState.FirstLevelFilter.PICKUP,
                                            isTomorrow = storesState.secondLevelFilters.contains(StoresState.SecondLevelFilter.NEXT_DAY),
                                            isToday = storesState.secondLevelFilters.contains(StoresState.SecondLevelFilter.SAME_DAY),
                                            isPreorder = storesState.addressId != null && storesState.addressId != storesState.initialAddressId,
                                            distanceText = info.distanceText ?: "",
                                            oneHourDelivery = info.distanceText ?: ""
                                        )
                                    )

                                    // The status goes to IDLE before StoreHomeLoaded is
                                    // dispatched, so these two actions are dispatched in that
                                    // order.
                                    core.store.dispatch(
                                        SetStoreLoadingStatus(
                                            storeId = storeId,
                                            status = StoreDetailsState.StoreInfo.LoadingStatus.IDLE
                                        )
                                    )

                                    core.store.dispatch(
                                        StoreHomeLoaded(
                                            storeId,
                                            data
                                        )
                                    )
                                } ?: run {
                                    // Reached only when data is null and the response is not
                                    // unauthenticated. The status returns to IDLE and any errors
                                    // are shown. With no errors, nothing is shown.
                                    dispatchLoadingStatus(
                                        storeId,
                                        StoreDetailsState.StoreInfo.LoadingStatus.IDLE
                                    )
                                    response.errors?.let { core.showErrors(it) }
                                }
                            }
                        }
                        is Result.Failure -> {
                            // On a transport failure the error is logged, the status is reset to
                            // IDLE and a generic network-error toast is shown.
                            val error = result.error
                            Logger.log("Loading Store Home info network error $error")
                            dispatchLoadingStatus(
                                storeId,
                                StoreDetailsState.StoreInfo.LoadingStatus.IDLE
                            )
                            core.showToast(UiMessage.Toast.NetworkError)
                        }
                    }
                }
            }
        }
    }
}

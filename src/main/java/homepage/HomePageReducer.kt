package homepage

import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.core.redux.ReducerDelegate
import homepage.HomePageState.LoadingStatus
import app.store.search.StoreSearchFilters
import app.analytics.StoreIsFavoriteChanged

/**
 * The home page slice: the loading status follows the connector's loads (RefreshAction, the
 * stores' load-more ResetAction) until their results (HomePageInfoLoaded, or TapAction when the
 * stores failed); each carousel and the banners take their own loaded results.
 */
val Reduce.homePage by ReducerDelegate<HomePageState> { state, action ->
    when (action) {
        // A reset starts the page over with the chosen filters. After a zip code change it also asks
        // the screen for a reload (refreshPending, which the screen turns into a RefreshAction); a
        // retry dispatches its RefreshAction itself.
        is HomePageReset -> HomePageState(filters = state.filters, refreshPending = action == HomePageReset.ZIP_CODE_CHANGED)
        is RefreshAction -> state.copy(loadingStatus = LoadingStatus.INITIAL_LOADING, refreshPending = false)
        is ResetAction -> state.copy(loadingStatus = LoadingStatus.LOADING_ADDITIONAL_STORES)
        is TapAction -> state.copy(loadingStatus = LoadingStatus.IDLE)
        is HomePageInfoLoaded -> {
            val dto = action.storesDto
            val loaded = dto.stores.toHomePageStores()
            // A first load replaces the stores and the banners; a further page adds its stores.
            if (action.isInitialLoad) {
                val banners = dto.banners.orEmpty()
                state.copy(
                    stores = loaded,
                    remainingStores = dto.remainingStores,
                    banners = BannersState(banners.toHomePageBanners(action.carouselGreenBannerDto?.headerText), dto.remainingBanners ?: 0, banners.size, false, action.contentGreenBannerDto?.headerText),
                    selectedAddress = dto.selectedCustomerAddress,
                    isGreenSubscriptionActive = dto.hasSubscription,
                    filters = state.filters.copy(maxDeliveryFee = dto.maximumDeliveryFee),
                    loadingStatus = LoadingStatus.IDLE,
                )
            } else {
                state.copy(
                    stores = state.stores.orEmpty() + loaded,
                    remainingStores = dto.remainingStores,
                    loadingStatus = LoadingStatus.IDLE,
                )
            }
        }
        is MyStoresCarouselLoaded -> state.copy(myStoresCarousel = state.myStoresCarousel.copy(stores = action.dto.stores.orEmpty()))
        // The my-stores carousel's expand/collapse button (StoreResultsAction kind 0) folds the carousel open or shut.
        is SelectAction -> if (action == SelectAction.primary) state.copy(myStoresCarousel = state.myStoresCarousel.copy(isExpanded = !state.myStoresCarousel.isExpanded)) else state
        is CreditStoresCarouselLoaded -> state.copy(creditStoresCarousel = CreditStores(action.carousel.storeCardCarousel.toHomePageStores()))
        is ClearAction -> state.copy(banners = state.banners.copy(isPaginating = true))
        is RetryAction -> state.copy(banners = state.banners.copy(isPaginating = false))
        is BannersLoaded -> {
            val page = action.dto.banners.orEmpty()
            state.copy(
                banners = state.banners.copy(
                    banners = state.banners.banners + page.toHomePageBanners(null),
                    remainingCount = action.dto.remainingBanners ?: 0,
                    offset = state.banners.offset + page.size,
                    isPaginating = false,
                )
            )
        }
        is DismissAction -> state.copy(buyItAgainCarousel = state.buyItAgainCarousel?.copy(isPaginating = true))
        // The server took a product's favourite (ToggleFavoriteProductBody): its buy-it-again tile shows it.
        is app.analytics.ProductIsFavoriteChanged -> state.copy(buyItAgainCarousel = state.buyItAgainCarousel?.let { carousel ->
            carousel.copy(stores = carousel.stores.mapValues { (_, p) -> if (p.storeProductId == action.storeProductId) app.store.StoreProduct.withFavorite(p, action.isFavorite) else p })
        })
        is BuyItAgainLoaded -> state.copy(buyItAgainCarousel = action.dto.buyItAgain?.toBuyItAgainState(null))
        is BuyItAgainPaginated -> state.copy(
            buyItAgainCarousel = action.dto.buyItAgain?.toBuyItAgainState(state.buyItAgainCarousel)
                ?: state.buyItAgainCarousel?.copy(isPaginating = false)
        )
        // The search filters' pills (the same actions ActionEffects tracks: StopAction removes the
        // delivery fee, CloseAction resets them all); the middleware then reloads the page.
        is FulfillmentTypeFilterSelected -> state.copy(filters = state.filters.copy(fulfillmentType = action.fulfillmentType))
        is FulfillmentTypeFilterDeselected -> state.copy(
            filters = state.filters.copy(fulfillmentType = StoreSearchFilters.FulfillmentType.ALL, options = emptySet<Any>(), deliveryFee = null)
        )
        is OptionFilterSelected -> state.copy(filters = state.filters.copy(options = state.filters.options + action.option))
        is OptionFilterDeselected -> state.copy(filters = state.filters.copy(options = state.filters.options - action.option))
        is HomePageDeliveryFeeSelected -> state.copy(filters = state.filters.copy(deliveryFee = action.deliveryFee))
        is StopAction -> state.copy(filters = state.filters.copy(deliveryFee = null))
        is CloseAction -> state.copy(filters = StoreSearchFilters.DEFAULT.copy(maxDeliveryFee = state.filters.maxDeliveryFee))
        // The server took a store's favourite (from a card's heart or the store page): the cards of that store
        // show it (the older StoresReducer's StoreFavouriteUpdated).
        is StoreIsFavoriteChanged -> state.copy(
            stores = state.stores?.mapValues { (_, store) -> if (store.id == action.store.id) store.copy(favorite = action.isFavorite) else store },
            // The credit stores carousel's hero cards show it too.
            creditStoresCarousel = state.creditStoresCarousel?.let { credit ->
                CreditStores((credit.stores as Map<*, Store>).mapValues { (_, store) -> if (store.id == action.store.id) store.copy(favorite = action.isFavorite) else store })
            },
        )
        else -> state
    }
}

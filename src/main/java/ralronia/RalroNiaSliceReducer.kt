package ralronia

import app.analytics.MerchantCarousel
import app.orders2.combined
import app.pricing2.ItemKey
import app.store.ProductMapper
import app.store.StoreProduct
import com.valberex.android.client.services.store.dto.StoreProductDto
import app.store.search.StoreSearchFilters
import com.valberex.android.client.core.redux.GenericReducer

/*
 * The forking search slice's reducer, worked out from the actions in this package and what
 * RalroNiaMiddleware and RalroNiaConnector read. A stores page (LoadStores.kt) carries the same
 * Store shape as a products page, so both become MerchantCarousels through mapStoresById.
 */

/** The selected tab's submitted query becomes the one the middleware loads. */
private fun RalroNiaState.withSubmitted(query: String): RalroNiaState =
    if (isStoresTabSelected) copy(storesTab = storesTab.copy(submittedQuery = query))
    else copy(productsTab = productsTab.with(submittedQuery = query))

private fun ProductsTab.with(
    submittedQuery: String = this.submittedQuery,
    loadedQuery: String = this.loadedQuery,
    paginationRemaining: Int = this.paginationRemaining,
    isPaginating: Boolean = this.isPaginating,
    storeCarousels: Map<*, *> = this.storeCarousels,
) = ProductsTab(submittedQuery, loadedQuery, paginationRemaining, isPaginating, storeCarousels)

/** The named store's products tab carousel changed by [change]; a store with no carousel is left as it is. */
private fun RalroNiaState.withCarousel(storeName: String, change: (MerchantCarousel) -> MerchantCarousel): RalroNiaState? {
    val carousel = productsTab.storeCarousels[storeName] as? MerchantCarousel ?: return null
    return copy(productsTab = productsTab.with(storeCarousels = productsTab.storeCarousels + (storeName to change(carousel))))
}

/** Turns a store's next page of product tiles into products added after the ones it shows. */
private val storeProductsMapper = ProductMapper()

private fun RalroNiaState.withFilters(filters: StoreSearchFilters) = copy(storesTab = storesTab.copy(filters = filters))

internal val ralroNiaSliceReducer: GenericReducer<RalroNiaState> = combined {
    reduceAny<RalroNiaQueryChange> { state, action -> state.copy(query = action.query) }
    reduceAny<RalroNiaSelectTab> { state, action -> state.copy(isStoresTabSelected = action.isStoresTab) }
    reduceAny<RalroNiaLoadingChanged> { state, action -> state.copy(isLoading = action.isLoading) }
    reduceAny<RalroNiaSubmitSearchAccepted> { state, action -> state.withSubmitted(action.query) }
    reduceAny<RalroNiaSimpleEvents> { state, action ->
        when (action) {
            // A next page of the selected tab is on its way.
            RalroNiaSimpleEvents.LOAD_MORE ->
                if (state.isStoresTabSelected) state.copy(storesTab = state.storesTab.copy(isPaginating = true))
                else state.copy(productsTab = state.productsTab.with(isPaginating = true))
            // A blank query clears both tabs; the query text and the selected tab stay.
            RalroNiaSimpleEvents.CLEAR -> state.copy(storesTab = StoresTab.EMPTY.copy(filters = state.storesTab.filters), productsTab = ProductsTab.EMPTY)
            RalroNiaSimpleEvents.RESET_DELIVERY_FEE -> state.withFilters(state.storesTab.filters.copy(deliveryFee = null))
            RalroNiaSimpleEvents.CLOSE_FILTERS_AFTER_RESET_CLICK ->
                state.withFilters(StoreSearchFilters.DEFAULT.copy(maxDeliveryFee = state.storesTab.filters.maxDeliveryFee))
            else -> null
        }
    }
    // A products page: the first page replaces the carousels, a later one adds to them.
    reduceAny<RalroNiaProductsLoaded> { state, action ->
        val tab = state.productsTab
        val loaded = mapStoresById(action.dto.stores)
        state.copy(productsTab = tab.with(
            loadedQuery = tab.submittedQuery,
            paginationRemaining = action.dto.remainingStores,
            isPaginating = false,
            storeCarousels = if (action.isInitial) loaded else tab.storeCarousels + loaded,
        ))
    }
    // A stores page: the first page replaces the stores, a later one adds to them; the response's
    // maximum delivery fee bounds the fee filter.
    reduceAny<RalroNiaStoresLoaded> { state, action ->
        val tab = state.storesTab
        val loaded = mapStoresById(action.dto.stores)
        state.copy(storesTab = tab.copy(
            loadedQuery = tab.submittedQuery,
            paginationRemaining = action.dto.remainingStores,
            isPaginating = false,
            stores = if (action.isInitial) loaded else tab.stores + loaded,
            filters = action.dto.maximumDeliveryFee?.let { tab.filters.copy(maxDeliveryFee = it) } ?: tab.filters,
        ))
    }
    reduceAny<RalroNiaLoadProductsError> { state, _ -> state.copy(productsTab = state.productsTab.with(isPaginating = false)) }
    // One store's next products (PaginateStoreProducts.kt): paging on, then its page added with the new remaining count.
    reduceAny<RalroNiaPaginateStoreProducts> { state, action ->
        state.withCarousel(action.searchStoreName) { MerchantCarousel(it.store, it.products, it.remaining, true) }
    }
    reduceAny<RalroNiaStoreProductsLoaded> { state, action ->
        state.withCarousel(action.searchStoreName) {
            @Suppress("UNCHECKED_CAST")
            val products = LinkedHashMap(it.products as Map<ItemKey, StoreProduct>)
            storeProductsMapper.fillProductMap(action.products as List<StoreProductDto>, products)
            MerchantCarousel(it.store, products, action.remaining, false)
        }
    }
    // The server took a product's favourite (ToggleFavoriteProductBody): its tile in the products tab shows it.
    reduceAny<app.analytics.ProductIsFavoriteChanged> { state, action ->
        val key = ItemKey(action.storeProductId)
        val carousels = state.productsTab.storeCarousels
        carousels.keys.firstOrNull { (carousels[it] as MerchantCarousel).products.containsKey(key) }?.let { name ->
            state.withCarousel(name as String) {
                @Suppress("UNCHECKED_CAST")
                val products = LinkedHashMap(it.products as Map<ItemKey, StoreProduct>)
                products[key] = StoreProduct.withFavorite(products.getValue(key), action.isFavorite)
                MerchantCarousel(it.store, products, it.remaining, it.isPaginating)
            }
        }
    }
    // The server took a store's favourite (ToggleFavoriteStoreBody): its card in the stores tab shows it.
    reduceAny<app.analytics.StoreIsFavoriteChanged> { state, action ->
        state.copy(favoriteStores = state.favoriteStores + (action.store.id to action.isFavorite))
    }
    reduceAny<RalroNiaLoadStoreProductsError> { state, action ->
        state.withCarousel(action.searchStoreName) { MerchantCarousel(it.store, it.products, it.remaining, false) }
    }
    reduceAny<RalroNiaLoadStoresError> { state, _ -> state.copy(storesTab = state.storesTab.copy(isPaginating = false)) }
    reduceAny<RalroNiaFulfillmentTypeFilterSelected> { state, action ->
        state.withFilters(state.storesTab.filters.copy(fulfillmentType = action.fulfillmentType))
    }
    reduceAny<RalroNiaFulfillmentTypeFilterDeselected> { state, _ ->
        state.withFilters(state.storesTab.filters.copy(fulfillmentType = StoreSearchFilters.FulfillmentType.ALL, options = emptySet<Any>(), deliveryFee = null))
    }
    reduceAny<RalroNiaOptionFilterSelected> { state, action -> state.withFilters(state.storesTab.filters.copy(options = state.storesTab.filters.options + action.option)) }
    reduceAny<RalroNiaOptionFilterDeselected> { state, action -> state.withFilters(state.storesTab.filters.copy(options = state.storesTab.filters.options - action.option)) }
    reduceAny<RalroNiaMaxDeliveryFeeChanged> { state, action -> state.withFilters(state.storesTab.filters.copy(deliveryFee = action.filteredFee)) }
}

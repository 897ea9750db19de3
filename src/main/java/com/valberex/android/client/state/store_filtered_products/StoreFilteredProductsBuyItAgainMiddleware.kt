package com.valberex.android.client.state.store_filtered_products

import app.state.Cancelable
import app.state.ScreenHandler
import app.store.ProductMapper
import app.store.products.FilteredProductsLoadingChanged
import app.store.products.LoadInitialBuyItAgainProducts
import app.store.products.PaginateBuyItAgainProducts
import app.store.products.ResetStoreFilteredProducts
import app.store.products.StoreFilteredProductsLoaded
import app.store.products.StoreFilteredProductsState
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.homepage.HomePageService
import kotlinx.coroutines.launch

/**
 * The buy-it-again products of a filtered-products screen (FeatureFactory 12; the Kotlin form of
 * StoreFilteredProductsBuyItAgainMiddleware.java): the first page comes from the home page's
 * buy-it-again carousel when it holds products, further pages from customer/home/buy-it-again.
 */
class StoreFilteredProductsBuyItAgainMiddleware(
    val store: StoreImpl,
    val homePageService: HomePageService,
    val productMapper: ProductMapper,
) : ScreenHandler {

    /**
     * Marks the screen as loading and starts fetching buy-it-again products, either from the
     * beginning or after the products that are already loaded.
     */
    fun loadProducts(identifier: ComponentIdentifier, initial: Boolean) {
        // Reads the state entry before dispatching, so offset and query reflect the products
        // present before this load starts. With no state entry nothing is dispatched.
        val state = store.state.storeFilteredProductsState.find(identifier) as StoreFilteredProductsState? ?: return
        // Pagination continues after what is already loaded; an initial load starts at 0.
        val offset = if (initial) 0 else state.products.size
        val submittedQuery = state.search.submittedQuery
        val status = if (initial) StoreFilteredProductsState.LoadingStatus.INITIAL_LOADING
        else StoreFilteredProductsState.LoadingStatus.LOADING_ADDITIONAL_PRODUCTS
        // The loading status is set before the fetch is launched.
        store.dispatch(FilteredProductsLoadingChanged(identifier, status))
        launch { LoadBuyItAgainProducts(this@StoreFilteredProductsBuyItAgainMiddleware, identifier, submittedQuery, initial, offset).invoke() }
    }

    override fun dispatch(action: Cancelable) {
        when (action) {
            is LoadInitialBuyItAgainProducts -> {
                val identifier = action.identifier
                val buyItAgain = store.state.homePageState.buyItAgainCarousel
                // Without cached buy-it-again products the list is loaded from scratch
                if (buyItAgain == null || buyItAgain.stores.isEmpty()) {
                    store.dispatch(ResetStoreFilteredProducts(identifier))
                    loadProducts(identifier, true)
                    return
                }
                // Cached home page products are shown directly, with no reset and no fetch; their
                // remaining count drives later pagination.
                val state = store.state.storeFilteredProductsState.find(identifier) as StoreFilteredProductsState?
                if (state != null) {
                    store.dispatch(StoreFilteredProductsLoaded(identifier, null, state.search.submittedQuery, buyItAgain.remainingCount, buyItAgain.stores))
                }
            }
            // Pagination never resets the list; it appends after the products already in state.
            is PaginateBuyItAgainProducts -> loadProducts(action.identifier, false)
        }
    }
}

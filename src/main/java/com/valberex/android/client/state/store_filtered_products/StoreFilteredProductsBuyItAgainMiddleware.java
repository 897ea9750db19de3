/*
 * Handles the two buy-it-again load actions for a filtered-products screen. An initial load reuses
 * the stores cached in the home page's buy-it-again carousel when there are any; otherwise it
 * resets the screen and fetches from offset zero. Pagination fetches starting after the products
 * already held in the screen's state. Each fetch first dispatches the new loading status, then
 * launches the request through Builders.launch with the identifier, submitted query, initial flag
 * and offset.
 */
package com.valberex.android.client.state.store_filtered_products;

import app.ui.Builders;
import homepage.BuyItAgainState;
import app.store.ProductMapper;
import app.state.Cancelable;
import app.state.ScreenHandler;
import app.store.products.FilteredProductsLoadingChanged;
import app.store.products.LoadInitialBuyItAgainProducts;
import app.store.products.PaginateBuyItAgainProducts;
import app.store.products.ResetStoreFilteredProducts;
import app.store.products.StoreFilteredProductsLoaded;
import app.store.products.StoreFilteredProductsState;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import com.valberex.android.client.services.homepage.HomePageService;

public final class StoreFilteredProductsBuyItAgainMiddleware implements ScreenHandler {
    public final StoreImpl store;
    public final HomePageService homePageService;
    public final ProductMapper productMapper;

    public StoreFilteredProductsBuyItAgainMiddleware(StoreImpl store, HomePageService homePageService, ProductMapper productMapper) {
        this.store = store;
        this.homePageService = homePageService;
        this.productMapper = productMapper;
    }

    /**
     * Marks the screen as loading and starts fetching buy-it-again products, either from the
     * beginning or after the products that are already loaded.
     */
    public final void loadProducts(ComponentIdentifier identifier, boolean initial) {
        StoreImpl storeImpl = this.store;
        // The screen state is looked up per component identifier; if none exists the method
        // returns before dispatching anything, so no loading status is shown.
        StoreFilteredProductsState state = (StoreFilteredProductsState) storeImpl.state.storeFilteredProductsState.find(identifier);
        if (state == null) {
            return;
        }
        // The offset is the number of products already loaded when paginating. For example, with
        // 20 products in state a pagination request starts at offset 20, while an initial load
        // always starts at 0.
        int offset = initial ? 0 : state.products.size();
        String submittedQuery = state.search.submittedQuery;
        StoreFilteredProductsState.LoadingStatus status = initial ? StoreFilteredProductsState.LoadingStatus.INITIAL_LOADING
                : StoreFilteredProductsState.LoadingStatus.LOADING_ADDITIONAL_PRODUCTS;
        // The loading status is dispatched before the request is launched, so the screen shows a
        // loading state while results are pending.
        storeImpl.dispatch(new FilteredProductsLoadingChanged(identifier, status));
        Builders.launch(this, null,
                new StoreFilteredProductsBuyItAgainMiddleware$loadProducts$1(this, identifier, submittedQuery, initial, offset, null), 3);
    }

    @Override
    public final void dispatch(Cancelable action) {
        if (action instanceof LoadInitialBuyItAgainProducts) {
            ComponentIdentifier identifier = ((LoadInitialBuyItAgainProducts) action).getIdentifier();
            StoreImpl storeImpl = this.store;
            BuyItAgainState buyItAgain = storeImpl.state.homePageState.buyItAgainCarousel;
            // Without cached buy-it-again products the list is loaded from scratch
            if (buyItAgain == null || buyItAgain.getStores().isEmpty()) {
                // The reset runs before the initial load so that products from an earlier load are
                // not kept alongside the fresh results.
                storeImpl.dispatch(new ResetStoreFilteredProducts(identifier));
                this.loadProducts(identifier, true);
                return;
            }
            StoreFilteredProductsState state = (StoreFilteredProductsState) storeImpl.state.storeFilteredProductsState.find(identifier);
            if (state != null) {
                // The cached carousel stores are delivered as the loaded result, together with the
                // carousel's remaining count, which drives later pagination; nothing is fetched on
                // this path.
                storeImpl.dispatch(new StoreFilteredProductsLoaded(identifier, null, state.search.submittedQuery, buyItAgain.getRemainingCount(), buyItAgain.getStores()));
            }
        } else if (action instanceof PaginateBuyItAgainProducts) {
            // Pagination always takes the non-initial path, so its offset is the current product
            // count.
            this.loadProducts(((PaginateBuyItAgainProducts) action).getIdentifier(), false);
        }
    }
}

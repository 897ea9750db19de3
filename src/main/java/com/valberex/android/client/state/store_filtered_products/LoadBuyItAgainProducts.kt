/*
 * Loads one page of buy-it-again products for a filtered-products component and writes them into
 * the store. The request runs on the IO dispatcher and its result is unwrapped; a failure sets
 * loading to idle and dispatches a failed action. On success the product tiles are mapped into an
 * ordered map and dispatched with the query and remaining count. Loading is then set back to idle
 * whether or not component state existed.
 */
package com.valberex.android.client.state.store_filtered_products

import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.homepage.dto.HomePageBuyItAgainDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.store.products.FilteredProductsLoadingChanged
import app.store.products.StoreFilteredProductsLoaded
import app.store.products.StoreFilteredProductsLoadingFailed
import app.store.products.StoreFilteredProductsState
import results.unwrapResult

class LoadBuyItAgainProducts(
    private val middleware: StoreFilteredProductsBuyItAgainMiddleware,
    private val identifier: ComponentIdentifier,
    private val query: String?,
    private val append: Boolean,
    private val page: Int
) {
    suspend operator fun invoke() {
        val store = middleware.store
        // The request runs on Dispatchers.IO, and invoke resumes in the caller's context once the
        // result arrives.
        val result: Result<HomePageBuyItAgainDto> = withContext(Dispatchers.IO) {
            FetchBuyItAgainDto(middleware = middleware, page = page, query = query).invoke()
        }
        val buyItAgain = result.unwrapResult(store)
        // A null from unwrapResult counts as failure: loading is reset to idle first, then the
        // failure action is dispatched, and no products are written.
        if (buyItAgain == null) {
            store.dispatch(
                FilteredProductsLoadingChanged(
                    identifier,
                    StoreFilteredProductsState.LoadingStatus.IDLE
                )
            )
            store.dispatch(StoreFilteredProductsLoadingFailed(identifier))
            return
        }
        val carousel = buyItAgain.buyItAgain
        val state = store.state.storeFilteredProductsState.get(identifier) as StoreFilteredProductsState?
        if (state != null) {
            val products = LinkedHashMap(if (append) emptyMap() else state.products)
            // A missing carousel or a null tile list leaves the map as built above; mapInto adds
            // its entries to that map in place.
            carousel?.productTiles?.let { producttiles ->
                middleware.productMapper.mapInto(productTiles = producttiles, outputDst = products)
            }
            // The second argument is passed as null, and remaining falls back to 0 when the
            // carousel is absent.
            store.dispatch(
                StoreFilteredProductsLoaded(
                    identifier,
                    null,
                    query,
                    carousel?.remaining ?: 0,
                    products
                )
            )
        }
        // This also runs when no state exists for the identifier, so the loading status is cleared
        // on every successful fetch.
        store.dispatch(
            FilteredProductsLoadingChanged(
                identifier,
                StoreFilteredProductsState.LoadingStatus.IDLE
            )
        )
    }
}

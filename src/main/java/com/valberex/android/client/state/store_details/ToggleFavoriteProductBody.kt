/*
 * Sets or clears a product's favorite mark through the middleware's productFavoriteUpdater, using
 * the product's storeProductId. A null return from update ends the call with nothing dispatched.
 * When getOrHandle turns the result into null, ProductFavoriteChangeFailed is dispatched.
 * Otherwise ProductFavoriteChanged is dispatched, and a tracking action with the list position,
 * search term and location follows only when the product was marked as favorite.
 */
package com.valberex.android.client.state.store_details

import app.store.StoreContext as Product
import common.getOrHandle
import app.pricing2.ItemKey
import kotlinx.coroutines.CoroutineScope
import app.analytics.ProductIsFavoriteChangeFailed as ProductFavoriteChangeFailed
import app.analytics.ProductIsFavoriteChanged as ProductFavoriteChanged
import app.analytics.TrackAddProductToFavorites

class ToggleFavoriteProductBody(
        private val middleware: StoreDetailsMiddleware,
        private val store: Product,
        private val isFavorite: Boolean,
        private val position: Int,
        private val term: String?,
        private val location: String,
) {
    suspend operator fun CoroutineScope.invoke() {
        val storeInstance = middleware.store
        // The field named store holds the product, while storeInstance is the shared store that
        // receives dispatches.
        val id = store.storeProductId

        val result = middleware.productFavoriteUpdater.update(
                id,
                isFavorite,
        ) ?: return

        if (result.getOrHandle(storeInstance) == null) {
            storeInstance.dispatch(
                    ProductFavoriteChangeFailed(
                            id,
                            isFavorite,
                    )
            )
            return
        }

        storeInstance.dispatch(
                ProductFavoriteChanged(
                        id,
                        isFavorite
                )
        )
        if (isFavorite) {
            storeInstance.dispatch(
                    TrackAddProductToFavorites(
                            store,
                            position,
                            term,
                            location
                    )
            )
        }
    }
}

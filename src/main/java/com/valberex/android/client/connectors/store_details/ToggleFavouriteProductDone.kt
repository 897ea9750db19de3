/*
 * Dispatches the favourite action with false for the product, which clears its flag;
 * ToggleFavouriteProductTask calls it from its result callback.
 */
package com.valberex.android.client.connectors.store_details

import unnamed.StoreProductsFavourite

internal class ToggleFavouriteProductDone(
    private val middleware: StoreDetailsMiddleware,
    private val productId: Int
) {
    operator fun invoke() {
        val core = middleware.core
        core.store.dispatch(StoreProductsFavourite(false, productId))
    }
}

package com.valberex.android.client.connectors.store_details

/**
 * Counterpart of ToggleFavouriteProductFetch that calls the add endpoint instead.
 */
internal class ToggleFavouriteProductAdd(
    private val middleware: StoreDetailsMiddleware,
    private val productId: Int
) {
    /**
     * Invokes the product service to add the favourite.
     */
    suspend fun run() = with(middleware) {
        productService.addProductToFavourite(productId)
    }
}

package com.valberex.android.client.connectors.store_details

/**
 * Makes the network call required to remove a product from favourites.
 */
internal class ToggleFavouriteProductFetch(
    private val middleware: StoreDetailsMiddleware,
    private val productId: Int
) {
    /**
     * Invokes the product service to remove the favourite.
     */
    suspend fun run() = with(middleware) {
        // Only removes; adding goes through ToggleFavouriteProductAdd.
        productService.removeProductFromFavourite(productId)
    }
}

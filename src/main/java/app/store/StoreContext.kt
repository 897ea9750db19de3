package app.store

import app.pricing2.ProductDetails

/**
 * Product details together with their store and whether the user marked the product a favorite.
 */
interface StoreContext : ProductDetails {
    val isFavorite: Boolean

    val storeInfo: StoreInfo
}

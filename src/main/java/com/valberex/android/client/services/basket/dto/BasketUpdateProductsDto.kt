package com.valberex.android.client.services.basket.dto

import kotlinx.serialization.Serializable

@Serializable
data class BasketUpdateProductsDto(
    @JvmField val entries: List<Product>,
    @JvmField val reorder: Boolean,
) {
    /**
     * One product line of the update: product, store and quantity.
     */
    @Serializable data class Product(
        @JvmField val productId: Int,
        @JvmField val storeId: Int,
        @JvmField val quantity: Double,
    )
}

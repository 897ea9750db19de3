package com.valberex.android.client.services.basket.dto

import kotlinx.serialization.Serializable

@Serializable
data class BasketUpdateProductsDto(
    @JvmField val entries: List<Product>,
    @JvmField val reorder: Boolean,
) {
    /**
     * Also decodes BasketStoreDto.cartItems, so field changes affect both.
     */
    @Serializable data class Product(
        @JvmField val productId: Int,
        @JvmField val storeId: Int,
        @JvmField val quantity: Double,
    )
}

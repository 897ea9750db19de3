package com.valberex.android.client.services.basket.dto

import kotlinx.serialization.Serializable

@Serializable
data class BasketUpdateProductsDto(
    val entries: List<Product>,
    val reorder: Boolean,
) {
    /**
     * Also decodes BasketStoreDto.cartItems, so field changes affect both.
     */
    @Serializable data class Product(
        val productId: Int,
        val storeId: Int,
        val quantity: Double,
    )
}

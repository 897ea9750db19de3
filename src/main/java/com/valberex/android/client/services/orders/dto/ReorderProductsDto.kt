/*
 * Serializable reorder request listing products, each with its store and a possibly fractional
 * quantity.
 */
package com.valberex.android.client.services.orders.dto

import kotlinx.serialization.Serializable

@Serializable
data class ReorderProductsDto(
    val entries: List<Product>
) {
    @Serializable
    data class Product(
        val productId: Int,
        val storeId:   Int,
        val quantity:  Double,
    )
}

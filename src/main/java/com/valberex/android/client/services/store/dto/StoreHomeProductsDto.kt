package com.valberex.android.client.services.store.dto

import kotlinx.serialization.Serializable

/**
 * Slice of products for a single merchant.
 *
 * [distance] is the distance to the merchant as a formatted string
 * [remaining] used for pagination indicates how many items are "remaining" in the slice
 * [productGroupingName] is the name of the product grouping for which the slice contains items
 * [products] is the list of products for the slice
 */
@Serializable
data class StoreHomeProductsDto(
    val distance: String?,
    val remaining: Int,
    val productGroupingName: String?,
    val products: List<Product>
)

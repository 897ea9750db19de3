package com.valberex.android.client.services.basket.dto

import kotlinx.serialization.Serializable

@Serializable
data class ModifyProductsDto(
    val entries: List<EntryDto>,
    val reorder: Boolean
) {
    /**
     * For example, EntryDto(2.5, 7, 42) serializes with before and after as 0 and processing as
     * false.
     */
    @Serializable
    data class EntryDto(
        val before: Int,
        val after: Int,
        val quantity: Double,
        val storeId: Int,
        val productId: Int,
        val processing: Boolean
    ) {
        // All serialized fields are required; this constructor fills in the defaults.
        constructor(quantity: Double, storeId: Int, productId: Int) :
            this(0, 0, quantity, storeId, productId, false)
    }
}

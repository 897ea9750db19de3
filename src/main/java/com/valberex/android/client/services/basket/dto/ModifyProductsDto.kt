/*
 * Serializable request body holding per-store product quantity entries plus a reorder flag.
 */
package com.valberex.android.client.services.basket.dto

import kotlinx.serialization.Serializable

@Serializable
data class ModifyProductsDto(
    @JvmField val entries: List<EntryDto>,
    @JvmField val reorder: Boolean
) {
    /**
     * One product line keyed by store and product id, with a Double quantity that allows
     * fractional amounts.
     */
    @Serializable
    data class EntryDto(
        @JvmField val before: Int,
        @JvmField val after: Int,
        @JvmField val quantity: Double,
        @JvmField val storeId: Int,
        @JvmField val productId: Int,
        @JvmField val processing: Boolean
    ) {
        // All serialized fields are required; this constructor fills in the defaults.
        constructor(quantity: Double, storeId: Int, productId: Int) :
            this(0, 0, quantity, storeId, productId, false)
    }
}

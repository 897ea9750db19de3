/*
 * Kotlinx-serializable data holding a list of entries, each grouping a store's products under that
 * store's integer id.
 */
package com.valberex.android.client.services.orders.dto

import com.valberex.android.client.services.store.dto.StoreProductDto
import kotlinx.serialization.Serializable

@Serializable
data class SearchItemsDto(
    val data: List<Data>

) {
    @Serializable
    data class Data(
        val storeId: Int,
        val storeProducts: List<StoreProductDto>
    ) {
    }
}

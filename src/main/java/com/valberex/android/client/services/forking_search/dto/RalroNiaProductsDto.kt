/*
 * Serializable store listing in which each store carries product tiles and a remaining-product
 * count; absent top-level fields decode to an empty list and zero.
 */
package com.valberex.android.client.services.forking_search.dto

import com.valberex.android.client.services.store.dto.StoreProductDto as ProductTile
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RalroNiaProductsDto(
    val stores: List<Store> = listOf(),
    val remainingStores: Int = 0
) {
    /**
     * Keys id, url, type and name map to the prefixed properties; no field has a default, so every
     * field must be present to decode.
     */
    @Serializable
    class Store(
        @SerialName("id")
        val storeId: Int,
        @SerialName("url")
        val storeUrl: String,
        @SerialName("type")
        val storeType: String,
        @SerialName("name")
        val storeName: String,
        val logoImageUrl: String,
        val productTiles: List<ProductTile>,
        val remainingProducts: Int
    )
}

/*
 * Describes a kotlinx-serialized payload listing stores, each carrying only one image URL string.
 */
package com.valberex.android.client.services.green.dto

import kotlinx.serialization.Serializable

@Serializable
data class SolviToStoresDto(
        val stores: List<StoreInfo>
) {
    @Serializable
    data class StoreInfo(
            val imageUrl: String
    )
}

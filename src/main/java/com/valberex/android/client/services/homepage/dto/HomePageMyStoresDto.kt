package com.valberex.android.client.services.homepage.dto

import kotlinx.serialization.Serializable

/**
 * A missing stores key decodes to null, not an empty list.
 */
@Serializable
data class HomePageMyStoresDto(
    val stores: List<Store>? = null
) {
    /**
     * Every field is required, so a missing one fails decoding.
     */
    @Serializable
    data class Store(
        val id: Int,
        val name: String,
        val type: String,
        val storeHomeUrl: String,
        val exteriorImageUrl: String,
        val logoImageUrl: String,
        val ownerImageUrl: String,
        val favorite: Boolean,
        val numberOfFavorites: Int,
        val actionDatetime: String
    )
}

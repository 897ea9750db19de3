/*
 * Models serializable carousels, each with a type string and its cards kept as undecoded JSON
 * elements.
 */
package com.valberex.android.client.services.homepage.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class HomePageStoreCarouselsDto(
    val carousels: List<Carousel> = emptyList()
) {
    /**
     * A missing card list decodes as empty.
     */
    @Serializable
    data class Carousel(
        val type: String,
        val storeCardCarousel: List<JsonElement> = emptyList()
    )
}

/*
 * Deserializes the home page buy-it-again section for one store, keeping product tiles as raw
 * JSON.
 */
package com.valberex.android.client.services.homepage.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class HomePageBuyItAgainDto(
    val buyItAgain: Data? = null
) {
    /**
     * Absent productTiles or remaining default to null; every other field must be present.
     */
    @Serializable
    data class Data(
        val storeId: Int,
        val storeName: String,
        val type: String,
        val storeUrl: String,
        val productTiles: List<JsonElement>? = null,
        val remaining: Int? = null
    )
}

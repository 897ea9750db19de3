/*
 * Deserializes home page banners as untyped JSON elements, with a nullable remaining-banner count.
 */
package com.valberex.android.client.services.homepage.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class HomePageBannersDto(
    val banners: List<JsonElement>?,
    val remainingBanners: Int?
)

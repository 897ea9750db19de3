/*
 * Models a home page stores response for kotlinx.serialization, with green ad details and
 * merchandising carousels as nested types. Stores and banners stay raw JSON elements, and carousel
 * cards reuse the merchandising store card type through the import alias.
 */
package com.valberex.android.client.services.homepage.dto

import com.valberex.android.client.services.homepage.dto.HomePageMerchandisingCarouselsDto.MerchandisingStoreCardDto as MerchandisingCarouselsStoresDto
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Fields with defaults may be missing from the JSON and take those values when decoded.
 */
@Serializable
data class HomePageStoresDto(
    val stores: List<JsonElement>,
    val merchandisingCarousels: List<MerchandisingCarouselsDto>? = null,
    val maximumDeliveryFee: Int,
    val hasSubscription: Boolean = false,
    val showGreenAds: Boolean?,
    val greenAdInfo: GreenAdInfo?,
    val remainingStores: Int,
    val banners: List<JsonElement>?,
    val remainingBanners: Int?,
    val selectedCustomerAddress: String,
) {
    @Serializable
    data class GreenAdInfo(
        val greenAdOffering: String,
        val greenTrialAvailable: Boolean,
        val greenAdMessage: String,
        val greenLinkText: String,
        val greenTrialNumberOfDays: Int?
    )

    /**
     * A carousel without storeCardCarousel decodes to an empty list rather than null.
     */
    @Serializable
    data class MerchandisingCarouselsDto(
        val type: String,
        val storeCardCarousel: List<MerchandisingCarouselsStoresDto> = emptyList()
    )
}

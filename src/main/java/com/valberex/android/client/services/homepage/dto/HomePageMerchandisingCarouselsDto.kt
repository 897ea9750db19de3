/*
 * Describes one merchandising carousel by its type string and the store cards in it. Each card
 * maps its serialized fields onto the StoreCardItem interface. When the JSON has no
 * storeCardCarousel key, kotlinx.serialization falls back to the default, so the list is empty
 * rather than null.
 */
package com.valberex.android.client.services.homepage.dto

import com.valberex.android.client.services.store.dto.StoreCardDto.DeliveryFeeInfo
import com.valberex.android.client.services.store.dto.StoreCardDto.StoreReviews
import kotlinx.serialization.Serializable
import storecard.StoreCardItem

@Serializable
class HomePageMerchandisingCarouselsDto(
    val type: String,
    val storeCardCarousel: List<MerchandisingStoreCardDto> = emptyList()
) {
    @Serializable
    data class MerchandisingStoreCardDto(
        override val id: Int,
        override val url: String,
        override val type: String,
        override val logoImageUrl: String,
        override val favorite: Boolean,
        override val name: String,
        override val storeReviews: StoreReviews?,
        override val distance: String?,
        override val nextAvailableDelivery: String?,
        override val nextAvailablePickup: String?,
        override val deliveryFeeInfo: DeliveryFeeInfo?
    ) : StoreCardItem {
        // Merchandising cards carry no position or tags.
        override val position: Int?
            get() = null

        /**
         * Like position, this getter always returns null, so anything reading a StoreCardItem must
         * handle tags being absent.
         */
        override val tags: List<String>?
            get() = null
    }
}

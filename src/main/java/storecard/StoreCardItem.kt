/*
 * Declares the read-only values that a home-page store card exposes, leaving each value to the
 * type that implements it.
 */
package storecard

import com.valberex.android.client.services.store.dto.StoreCardDto.DeliveryFeeInfo
import com.valberex.android.client.services.store.dto.StoreCardDto.StoreReviews

/**
 * One store card of the home page lists and carousels.
 */
interface StoreCardItem {
    val id: Int
    val url: String
    val type: String
    val logoImageUrl: String
    val favorite: Boolean
    val name: String
    /**
     * This member and the ones below it are nullable, so a card can lack them; the ones above are
     * non-null.
     */
    val storeReviews: StoreReviews?
    val distance: String?
    val nextAvailableDelivery: String?
    val nextAvailablePickup: String?
    val deliveryFeeInfo: DeliveryFeeInfo?
    val position: Int?
    val tags: List<String>?
}

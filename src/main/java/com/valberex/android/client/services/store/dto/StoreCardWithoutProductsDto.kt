package com.valberex.android.client.services.store.dto

import kotlinx.serialization.Serializable
import storecard.StoreSummary

/*
  Store card data without the product list.
 */
@Serializable
data class StoreCardWithoutProductsDto(
    override val id: Int,
    override val url: String,
    override val type: String,
    val logoImageUrl: String,
    val backImageUrl: String?,
    val favorite: Boolean,
    override val name: String,
    val storeReviews: StoreCardDto.StoreReviews?,
    val distance: String?,
    val nextAvailableDelivery: String?,
    val nextAvailablePickup: String?,
    override val deliveryFeeInfo: StoreCardDto.DeliveryFeeInfo?,
    val acceptSnap: Boolean = false,
    val eligibleBenefitsPrograms: List<String> = emptyList(),
) : StoreSummary{
    override val description: String?
        get() = backImageUrl

    override val isOpen: Boolean
        get() = acceptSnap

    override val phone: String
        get() = logoImageUrl

    override val isFavourite: Boolean
        get() = favorite

    /**
     * Kotlin's List is covariant, so a List<String> fills this List<String?>. It is empty when the
     * serialized input leaves out eligibleBenefitsPrograms, since that field defaults to an empty
     * list.
     */
    override val tags: List<String?>
        get() = eligibleBenefitsPrograms

    override val address: String?
        get() = nextAvailablePickup

    override val currency: String?
        get() = distance

    override val imageUrl: String?
        get()= nextAvailableDelivery

    override val reviews: StoreCardDto.StoreReviews?
        get() = storeReviews
}

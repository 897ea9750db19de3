package com.valberex.android.client.services.store.dto

import kotlinx.serialization.Serializable

@kotlinx.serialization.Serializable
class StoreCardDto() {
    @Serializable
    data class StoreReviews(
        val ratingNoDot: Int,
    )

    /**
     * Fees stay strings here; the green fee may be null.
     */
    @Serializable
    data class DeliveryFeeInfo(
        val deliveryFee: String,
        val deliveryFeeWithGreen: String?,
    )
}

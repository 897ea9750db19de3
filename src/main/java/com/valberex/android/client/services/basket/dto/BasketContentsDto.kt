package com.valberex.android.client.services.basket.dto

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys, so renaming one changes which key is read.
 */
@Serializable
data class BasketContentsDto(
    val showGreenAds: Boolean,
    val cart: CartDto,
    val greenAdInfo: GreenAdInfo?
) {
    @Serializable
    data class GreenAdInfo(
        val greenAdOffering: String,
        val greenTrialAvailable: Boolean,
        val greenAdMessage: String,
        val greenLinkText: String,
        val greenTrialNumberOfDays: Int?
    )
}

/*
 * Models basket contents for kotlinx serialization: a cart, a flag for showing green ads, and
 * optional green ad details.
 */
package com.valberex.android.client.services.basket.dto

import kotlinx.serialization.Serializable

@Serializable
data class BasketContentsDto(
    @JvmField val showGreenAds: Boolean,
    @JvmField val cart: CartDto,
    @JvmField val greenAdInfo: GreenAdInfo?
) {
    /**
     * Green ad text and trial details; the trial day count may be null, and so may this whole
     * block in the parent.
     */
    @Serializable
    data class GreenAdInfo(
        @JvmField val greenAdOffering: String,
        @JvmField val greenTrialAvailable: Boolean,
        @JvmField val greenAdMessage: String,
        @JvmField val greenLinkText: String,
        @JvmField val greenTrialNumberOfDays: Int?
    )
}

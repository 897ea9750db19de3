/*
 * Layout counterpart of Offer, pairing a campaign id with a CreativeLayout.
 */
package com.raltetia.core.model.placement

internal data class OfferLayout(
    val campaignId: String,
    val creative: CreativeLayout
)

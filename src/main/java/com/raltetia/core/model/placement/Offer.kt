/*
 * An offer: its campaign id paired with a single Creative.
 */
package com.raltetia.core.model.placement

data class Offer(
    val campaignId: String,
    val creative: Creative
)

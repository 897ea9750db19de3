/*
 * Serializable navigation route that carries the card input launch point.
 */
package com.valberex.android.client.ui.feature.payment.input.card

import kotlinx.serialization.Serializable

@Serializable
data class CardInputDestination(
    val launchPoint: CardInputLaunchPoint
)

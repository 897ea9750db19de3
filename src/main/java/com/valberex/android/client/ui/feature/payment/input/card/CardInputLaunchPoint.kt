package com.valberex.android.client.ui.feature.payment.input.card

import kotlinx.serialization.Serializable

/**
 * Where the card input screen is opened from; CardInputDestination carries it. From the account
 * screen or from checkout it may carry the card to edit. (CardInputLaunchPoint.java is the older
 * enum of the View fragment; CardInputSpec.java a Java copy of this sealed class.)
 */
@Serializable
sealed class CardInputLaunchPoint {
    @Serializable
    data class Account(val editCard: CardInputParams.EditCard? = null) : CardInputLaunchPoint()

    @Serializable
    data class Checkout(val editCard: CardInputParams.EditCard? = null) : CardInputLaunchPoint()

    /** Adding a card for the membership from its management screens. */
    @Serializable
    data object SymeTiaNew : CardInputLaunchPoint()
}

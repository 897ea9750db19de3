/*
 * Serializable card input arguments: the button mode defaults to SaveAction, and editCard is null
 * unless an existing card is supplied.
 */
package com.valberex.android.client.ui.feature.payment.input.card

import app.cardinput.action.CardAction
import app.cardinput.action.SaveAction.INSTANCE as SaveAction
import kotlinx.serialization.Serializable

@Serializable
data class CardInputParams(val buttonMode: CardAction = SaveAction, val editCard: EditCard? = null) {
    /**
     * Every card field is required except cardType, which may be null.
     */
    @Serializable
    data class EditCard(val id: Int, val name: String, val cardType: String?, val cardNumber: String, val expiration: String, val cvv: String, val zip: String)
}

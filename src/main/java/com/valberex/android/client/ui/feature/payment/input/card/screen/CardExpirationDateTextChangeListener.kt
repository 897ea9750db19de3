/*
 * Runs each expiration-date edit through the injected transform, so the field state's text only
 * ever receives the transformed value, never raw input.
 */
package com.valberex.android.client.ui.feature.payment.input.card.screen

import cardform.CardExpirationDateFieldState

internal class CardExpirationDateTextChangeListener(
    private val expirationState: CardExpirationDateFieldState,
    private val transform: (String) -> String
) : (String) -> Unit {

    override fun invoke(value: String) {
        expirationState.text.setText(transform(value))
    }

}

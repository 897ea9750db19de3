/*
 * Runs each CVV edit through the injected transform and stores only the result as the field's
 * text.
 */
package com.valberex.android.client.ui.feature.payment.input.card.screen

import cardform.CardCvvFieldState

internal class CardCvvTextChangeListener(
    private val cvvState: CardCvvFieldState,
    private val transform: (String) -> String
) : (String) -> Unit {

    override fun invoke(value: String) {
        cvvState.text.setText(transform(value))
    }

}

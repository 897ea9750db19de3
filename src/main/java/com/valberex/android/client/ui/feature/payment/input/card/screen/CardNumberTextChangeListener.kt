/*
 * Runs each card-number edit through the injected transform and stores only that result as the
 * field's text.
 */
package com.valberex.android.client.ui.feature.payment.input.card.screen

import cardform.CardNumberFieldState

internal class CardNumberTextChangeListener(
    private val numberState: CardNumberFieldState,
    private val transform: (String) -> String
) : (String) -> Unit {

    override fun invoke(value: String) {
        numberState.text.setText(transform(value))
    }

}

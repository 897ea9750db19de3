/*
 * Copies focus changes into the card-number field state by passing focusState.a() to its focus
 * holder's setFocused on every callback.
 */
package com.valberex.android.client.ui.feature.payment.input.card.screen

import androidx.compose.ui.focus.FocusStateImpl
import cardform.CardNumberFieldState

internal class CardNumberFocusListener(
    private val numberState: CardNumberFieldState
) : (FocusStateImpl) -> Unit {

    override fun invoke(focusState: FocusStateImpl) {
        numberState.focus.setFocused(focusState.a())
    }

}

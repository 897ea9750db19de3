/*
 * Copies focus changes into the CVV field state by passing focusState.a() to its focus holder's
 * setFocused on every callback.
 */
package com.valberex.android.client.ui.feature.payment.input.card.screen

import androidx.compose.ui.focus.FocusStateImpl
import cardform.CardCvvFieldState

internal class CardCvvFocusListener(
    private val cvvState: CardCvvFieldState
) : (FocusStateImpl) -> Unit {

    override fun invoke(focusState: FocusStateImpl) {
        cvvState.focus.setFocused(focusState.a())
    }

}

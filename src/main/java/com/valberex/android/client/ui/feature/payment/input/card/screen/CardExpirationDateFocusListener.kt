/*
 * Copies focus changes into the expiration-date field state by passing focusState.a() to its focus
 * holder's setFocused on every callback.
 */
package com.valberex.android.client.ui.feature.payment.input.card.screen

import androidx.compose.ui.focus.FocusStateImpl
import cardform.CardExpirationDateFieldState

internal class CardExpirationDateFocusListener(
    private val expirationState: CardExpirationDateFieldState
) : (FocusStateImpl) -> Unit {

    override fun invoke(focusState: FocusStateImpl) {
        expirationState.focus.setFocused(focusState.a())
    }

}

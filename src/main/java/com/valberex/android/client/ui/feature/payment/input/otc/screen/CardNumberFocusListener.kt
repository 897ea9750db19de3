/*
 * Focus callback that passes the value of focusState.a() to the field state's onFocusChanged
 * action each time focus changes.
 */
package com.valberex.android.client.ui.feature.payment.input.otc.screen

import androidx.compose.ui.focus.FocusStateImpl
import otcinput.CardNumberFieldState

internal class CardNumberFocusListener(
    private val state: CardNumberFieldState
) : (FocusStateImpl) -> Unit {
    override fun invoke(focusState: FocusStateImpl) {
        state.actions.onFocusChanged(focusState.a())
    }
}

/*
 * Copies focus changes into the ZIP code field state by passing focusState.a() to its focus
 * holder's setFocused on every callback.
 */
package com.valberex.android.client.ui.feature.payment.input.card.screen

import androidx.compose.ui.focus.FocusStateImpl
import cardform.ZipCodeFieldState

internal class ZipCodeFocusListener(
    private val zipState: ZipCodeFieldState
) : (FocusStateImpl) -> Unit {

    override fun invoke(focusState: FocusStateImpl) {
        zipState.focus.setFocused(focusState.a())
    }

}

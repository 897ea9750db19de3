package com.valberex.android.client.ui.feature.payment.input.card.screen

import cardinput.CardInputProps
import focus.FocusController

/** Clears focus, then runs the back action of the card input screen. */
internal class ActualContentLambda2(
    val focusState: FocusController,
    val viewModel: CardInputProps
) : () -> Unit {
    override fun invoke() {
        // Focus is cleared first, and the back action runs only after that call returns.
        focusState.clearFocus()
        viewModel.actions.backPressed.perform()
    }
}

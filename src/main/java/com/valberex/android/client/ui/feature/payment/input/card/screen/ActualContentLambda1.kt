package com.valberex.android.client.ui.feature.payment.input.card.screen

import cardinput.CardInputProps

/** Runs the back action of the card input screen. */
internal class ActualContentLambda1(
    val viewModel: CardInputProps
) : () -> Unit {
    /**
     * Performs only the back action and leaves the current focus as it is.
     */
    override fun invoke() {
        viewModel.actions.backPressed.perform()
    }
}

package com.valberex.android.client.ui.feature.payment.input.card.screen

import inputcontrol.InputController

/**
 * If finish throws, the callback is not invoked, because finish runs first.
 */
internal class CardInputTextFieldsDoneAction(
    private val state: InputController,
    private val callback: () -> Unit
) : () -> Unit {

    // Finishes input on the controller before notifying the callback.
    override fun invoke() {
        InputController.finish(state)
        callback()
    }

}

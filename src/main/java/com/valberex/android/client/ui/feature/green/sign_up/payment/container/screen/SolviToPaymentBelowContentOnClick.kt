/*
 * Wraps an ActionCallback so that each press first calls SoftwareKeyboardController.hide and then
 * the wrapped onClick, in that order, on the calling thread.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen

import callback.ActionCallback
import androidx.compose.ui.platform.SoftwareKeyboardController

// Hides the keyboard before forwarding the click.
internal class SolviToPaymentBelowContentOnClick(
    private val keyboardController: SoftwareKeyboardController,
    private val onClick: ActionCallback,
) : ActionCallback {
    override fun invoke() {
        keyboardController.hide()
        onClick()
    }
}

/*
 * Action that clears the current focus and then performs the form's submit action, in that order,
 * on each invoke.
 */
package com.valberex.android.client.ui.feature.payment.input.card.screen

import cardinput.CardFormState
import focus.FocusController

/** Clears focus and submits the card form. */
internal class ActualContentLambda3(
    val focusState: FocusController,
    val formState: CardFormState
) : () -> Unit {
    override fun invoke() {
        focusState.clearFocus()
        formState.onSubmitForm.perform()
    }
}

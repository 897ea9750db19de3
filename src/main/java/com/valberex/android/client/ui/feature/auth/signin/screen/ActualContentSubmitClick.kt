package com.valberex.android.client.ui.feature.auth.signin.screen

import focus.FocusController
import signin.SignInState

// Clears focus, then runs the state's submit action if there is one.
internal class ActualContentSubmitClick(
    private val focusController: FocusController,
    private val state: SignInState,
) : () -> Unit {
    override fun invoke() {
        // Focus is always cleared, even when no submit action is set.
        FocusController.clear(focusController)
        state.submitAction?.perform()
    }
}

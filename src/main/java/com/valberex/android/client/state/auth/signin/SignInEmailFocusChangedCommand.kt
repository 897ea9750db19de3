package com.valberex.android.client.state.auth.signin

import signin.SignInRetry

/**
 * Command to handle email focus changes from the UI
 */
private class SignInEmailFocusChangedCommand(
    private val receiver: SignInConnector
) : (Boolean) -> Unit {
    /**
     * Only losing focus dispatches SignInRetry. Gaining focus leaves the store untouched.
     */
    override fun invoke(focused: Boolean) {
        if (focused) {
            // Email field gained focus - no action needed
        } else {
            // Email field lost focus
            receiver.store.dispatch(SignInRetry.INSTANCE)
        }
    }
}

package com.valberex.android.client.state.auth.welcome

import com.valberex.android.client.core.redux.StoreImpl
import app.navigation2.OpenSignUp
import signup.SignUpRetry

/**
 * Dispatch sign up retry.
 * Navigate to sign up flow.
 */
internal class WelcomeConnectorOpenSignUpCommand(
    private val delegate: StoreImpl,
) : () -> Unit {
    override fun invoke() {
        with(delegate) {
            // SignUpRetry is dispatched before navigation; it is the only state change here.
            dispatch(SignUpRetry)
            navigator.navigate(OpenSignUp.instance)
        }
    }
}

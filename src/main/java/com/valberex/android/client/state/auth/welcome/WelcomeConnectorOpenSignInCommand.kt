package com.valberex.android.client.state.auth.welcome

import com.valberex.android.client.core.redux.StoreImpl
import app.navigation2.OpenSignIn
import signin.SignInClear

/**
 * Click sign in.
 * Clear sign in, navigate to sign in.
 */
internal class WelcomeConnectorOpenSignInCommand(
    private val delegate: StoreImpl,
) : () -> Unit {
    override fun invoke() {
        with(delegate) {
            // SignInClear is dispatched before navigation is requested.
            dispatch(SignInClear.INSTANCE)
            navigator.navigate(OpenSignIn.instance)
        }
    }
}

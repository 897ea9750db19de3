package com.valberex.android.client.connectors.signin

import kotlinx.coroutines.launch
import unnamed.AppScope
import unnamed.SetLoadingAction
import unnamed.SignInSocialNetworksManager

// Shows the loading state and sends the Google token in the background.
internal class GoogleSignInResultHandler(
    private val manager: SignInSocialNetworksManager
) : (String) -> Unit {
    override fun invoke(idToken: String) {
        // Loading is dispatched synchronously, so it is set before the token request starts on
        // AppScope.
        manager.store.dispatch(SetLoadingAction(true))
        AppScope.launch {
            manager.processGoogleSignIn(idToken)
        }
    }
}

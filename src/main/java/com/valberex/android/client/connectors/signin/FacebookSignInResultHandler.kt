package com.valberex.android.client.connectors.signin

import kotlinx.coroutines.launch
import unnamed.AppScope
import unnamed.SetLoadingAction
import unnamed.SignInSocialNetworksManager

// Shows the loading state and sends the Facebook token in the background.
internal class FacebookSignInResultHandler(
    private val manager: SignInSocialNetworksManager
) : (String) -> Unit {
    override fun invoke(accessToken: String) {
        // Loading is set here synchronously, and processFacebookSignIn clears it on every outcome,
        // success or failure.
        manager.store.dispatch(SetLoadingAction(true))
        AppScope.launch {
            manager.processFacebookSignIn(accessToken)
        }
    }
}

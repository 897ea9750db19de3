/*
 * Handles a Facebook token by dispatching LoadingAction(true) at once, then launching
 * processFacebookSignUp on AppCoroutineScope so invoke returns without waiting for the network.
 */
package com.valberex.android.client.connectors.signup

import kotlinx.coroutines.launch
import unnamed.AppCoroutineScope
import unnamed.LoadingAction
import unnamed.SignUpSocialNetworksManager

class SignUpWithFacebookHandler(private val viewModel: SignUpSocialNetworksManager) : Function1<String, Unit> {

    override fun invoke(token: String) {
        viewModel.view.dispatch(LoadingAction(true))

        AppCoroutineScope.run { launch {
            viewModel.processFacebookSignUp(token)
        }}
    }

}

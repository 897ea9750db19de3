package com.valberex.android.client.connectors.welcome

import app.navigation2.Navigation
import unnamed.SignUpFailureAction
import com.valberex.android.client.state.auth.welcome.WelcomeConnector

class WelcomeConnectorMap2(private val connector: WelcomeConnector) : Function0<Unit> {

    override fun invoke() {
        // The failure action is dispatched before the navigation call is made.
        connector.store.dispatch(SignUpFailureAction)
        connector.store.navigator.navigate(Navigation.RouterAction.AfterSignUpFailure)
    }
}

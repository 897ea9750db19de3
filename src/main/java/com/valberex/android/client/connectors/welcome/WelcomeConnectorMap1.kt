package com.valberex.android.client.connectors.welcome

import app.navigation2.Navigation
import unnamed.SignUpSuccessAction
import com.valberex.android.client.state.auth.welcome.WelcomeConnector

class WelcomeConnectorMap1(private val connector: WelcomeConnector) : Function0<Unit> {

    override fun invoke() {
        // The success action is dispatched before the navigation call is made.
        connector.store.dispatch(SignUpSuccessAction)
        connector.store.navigator.navigate(Navigation.RouterAction.AfterSignUpSuccess)
    }
}

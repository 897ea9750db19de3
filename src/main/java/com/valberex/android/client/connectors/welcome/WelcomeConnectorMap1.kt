/*
 * Reports a successful sign-up by first dispatching SignUpSuccessAction to the store and then
 * navigating to the AfterSignUpSuccess route.
 */
package com.valberex.android.client.connectors.welcome

import unnamed.Navigation
import unnamed.SignUpSuccessAction
import unnamed.WelcomeConnector

class WelcomeConnectorMap1(private val connector: WelcomeConnector) : Function0<Unit> {

    override fun invoke() {
        connector.store.dispatch(SignUpSuccessAction)
        connector.store.navigator.navigate(Navigation.RouterAction.AfterSignUpSuccess)
    }
}

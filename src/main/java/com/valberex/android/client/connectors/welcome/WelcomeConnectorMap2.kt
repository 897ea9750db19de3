/*
 * Reports a failed sign-up by first dispatching SignUpFailureAction to the store and then
 * navigating to the AfterSignUpFailure route.
 */
package com.valberex.android.client.connectors.welcome

import unnamed.Navigation
import unnamed.SignUpFailureAction
import unnamed.WelcomeConnector

class WelcomeConnectorMap2(private val connector: WelcomeConnector) : Function0<Unit> {

    override fun invoke() {
        connector.store.dispatch(SignUpFailureAction)
        connector.store.navigator.navigate(Navigation.RouterAction.AfterSignUpFailure)
    }
}

/*
 * Navigates to the Welcome.Primary route when invoked, without dispatching any action or reading
 * store state.
 */
package com.valberex.android.client.connectors.welcome

import unnamed.Navigation
import unnamed.WelcomeConnector

class WelcomeConnectorMap3(private val connector: WelcomeConnector) : Function0<Unit> {

    override fun invoke() {
        connector.store.navigator.navigate(Navigation.RouterAction.Welcome.Primary)
    }
}

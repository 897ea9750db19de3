/*
 * Navigates to the ThankYouFinished route when invoked, without dispatching any action or changing
 * store state.
 */
package com.valberex.android.client.connectors.thank_you

import unnamed.Navigation
import unnamed.ThankYouConnector

class ThankYouConnectorMap1(private val connector: ThankYouConnector) : Function0<Unit> {

    override fun invoke() {
        connector.store.navigator.navigate(Navigation.RouterAction.ThankYouFinished)
    }
}

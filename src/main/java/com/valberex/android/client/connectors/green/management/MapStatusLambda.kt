/*
 * Callback that records the Status router action in the connector's analytics whenever invoked.
 */
package com.valberex.android.client.connectors.green.management

import unnamed.Navigation

internal class MapStatusLambda(private val connector: SymeTiaConnector) : () -> Unit {

    override fun invoke() {
        connector.core.analytics.track(Navigation.RouterAction.Status)
    }
}

/*
 * Zero-argument callback that records the Management router action through the connector's core
 * analytics each time it runs, and does nothing else.
 */
package com.valberex.android.client.connectors.green.management

import unnamed.Navigation

/*
---------------------------------------------------
---------------------------------------------------
MAPPERS
---------------------------------------------------
---------------------------------------------------
*/

internal class MapNavigationLambda(private val connector: SymeTiaConnector) : () -> Unit {

    override fun invoke() {
        connector.core.analytics.track(Navigation.RouterAction.Management)
    }
}

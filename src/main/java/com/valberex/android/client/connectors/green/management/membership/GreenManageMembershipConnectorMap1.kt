/*
 * Two no-argument actions for the membership management screen that each record a navigation
 * analytics event and change nothing else.
 */
package com.valberex.android.client.connectors.green.management.membership

import unnamed.GreenManageMembershipConnector
import unnamed.Navigation

/**
 * Holds only the connector and, each time it is invoked, records the ManageMembership router
 * action through the connector's analytics.
 */
internal class GreenManageMembershipConnectorMap1(
        private val connector: GreenManageMembershipConnector
): () -> Unit {
    override fun invoke() {
        connector.run { core.analytics.track(Navigation.RouterAction.ManageMembership) }
    }
}

package com.valberex.android.client.connectors.green.management.membership

import com.valberex.android.client.state.green.management.manage.GreenManageMembershipConnector
import app.navigation2.Navigation

/**
 * Only records the ManageMembership router action and changes no state.
 */
internal class GreenManageMembershipConnectorMap1(
        private val connector: GreenManageMembershipConnector
): () -> Unit {
    override fun invoke() {
        connector.run { core.analytics.track(Navigation.RouterAction.ManageMembership) }
    }
}

/*
 * Tracks the CancellationFlow router action, the same event Map3 records after a cancellation
 * response, without any service call or dispatch.
 */
package com.valberex.android.client.connectors.green.management.membership.end

import unnamed.GreenCancelMembershipConnector
import unnamed.Navigation.RouterAction

internal class GreenCancelMembershipConnectorMap4(
    private val connector: GreenCancelMembershipConnector
) : () -> Unit {
    override fun invoke() {
        connector.run { core.analytics.track(RouterAction.CancellationFlow) }
    }
}

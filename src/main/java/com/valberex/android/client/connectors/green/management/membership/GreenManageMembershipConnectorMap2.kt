/*
 * Records which cancellation path the user picked. It reads the membership shown on the management
 * screen and chooses the analytics event from the subscription's payment type.
 */
package com.valberex.android.client.connectors.green.management.membership

import unnamed.GreenManageMembershipConnector
import unnamed.MembershipScreenState.ManagementState
import unnamed.Navigation.RouterAction

internal class GreenManageMembershipConnectorMap2(
        private val state: ManagementState,
        private val connector: GreenManageMembershipConnector
) : () -> Unit {
    override fun invoke() {
        with(connector) {
            // The cast throws ClassCastException unless the state passed in is
            // ManagementState.Membership, so this action must only be built for that screen state.
            with((state as ManagementState.Membership).subscription) {
                // A paymentType of "NCF" tracks CancelNcf; any other value, or a null subscription
                // (the safe call then yields null), tracks CancelStandard.
                if (this?.paymentType == "NCF")
                    core.analytics.track(RouterAction.CancelNcf)
                else
                    core.analytics.track(RouterAction.CancelStandard)
            }
        }
    }
}

/*
 * Chooses which end-membership screen to open from the current subscription state; when that state
 * is not a LoadedSubscriptionState, no navigation happens.
 */
package com.valberex.android.client.state.green.management.manage

import app.green.management.LoadedSubscriptionState
import app.navigation2.OpenEndMembership
import app.navigation2.OpenNewCancellationStartAction

class GreenManageMembershipConnectorOpenEndMembershipCommand(private val connector: GreenManageMembershipConnector) :
    () -> Unit {

    override fun invoke() {
        with(connector.store) {
            (state.symeTiaState.data as? LoadedSubscriptionState)?.let {
                // The new-cancellation start screen opens only when availableCancellationFlow
                // equals "NCF"; a null newCancellationInfo or any other value falls back to
                // OpenEndMembership.
                navigate(
                    if (it.newCancellationInfo?.availableCancellationFlow == "NCF") {
                        OpenNewCancellationStartAction
                    } else {
                        OpenEndMembership
                    }
                )
            }
        }
    }
}

/*
 * Invoking this callback dispatches the CancelMembership action to the connector's store; it has
 * no other effect.
 */
package com.valberex.android.client.connectors.green.management.membership.end

import unnamed.CancelMembership
import com.valberex.android.client.state.green.management.end.GreenEndMembershipConnector

class CancelMembershipCallback7(private val viewModel: GreenEndMembershipConnector) : () -> Unit {
    override fun invoke() {
        viewModel.store.dispatch(CancelMembership)
    }
}

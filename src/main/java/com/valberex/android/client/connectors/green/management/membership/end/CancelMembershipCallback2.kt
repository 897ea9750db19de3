/*
 * A no-argument callback that dispatches the CancelMembership action to the store held by the
 * given connector.
 */
package com.valberex.android.client.connectors.green.management.membership.end

import unnamed.CancelMembership
import com.valberex.android.client.state.green.management.end.GreenEndMembershipConnector

class CancelMembershipCallback2(private val viewModel: GreenEndMembershipConnector) : () -> Unit {
    override fun invoke() {
        viewModel.store.dispatch(CancelMembership)
    }
}

package com.valberex.android.client.connectors.green.management.membership.end

import com.valberex.android.client.state.green.management.end.GreenEndMembershipConnector
import app.navigation2.Navigation

/**
 * Identical to KeepBenefitsCallback3; it dismisses without any service call.
 */
class KeepBenefitsCallback8(private val viewModel: GreenEndMembershipConnector) : () -> Unit {
    override fun invoke() {
        viewModel.store.navigation.navigate(Navigation.RouterAction.Dismiss)
    }
}

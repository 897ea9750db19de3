package com.valberex.android.client.connectors.green.management.membership.end

import com.valberex.android.client.state.green.management.end.GreenEndMembershipConnector
import app.navigation2.Navigation

/**
 * Dismisses the screen without calling the service or changing any state.
 */
class KeepBenefitsCallback3(private val viewModel: GreenEndMembershipConnector) : () -> Unit {
    override fun invoke() {
        viewModel.store.navigation.navigate(Navigation.RouterAction.Dismiss)
    }
}

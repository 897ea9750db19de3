/*
 * When invoked, asks the connector's store navigation to dismiss the current screen without
 * dispatching any action.
 */
package com.valberex.android.client.connectors.green.management.membership.end

import unnamed.GreenEndMembershipConnector
import unnamed.Navigation

class KeepBenefitsCallback3(private val viewModel: GreenEndMembershipConnector) : () -> Unit {
    override fun invoke() {
        viewModel.store.navigation.navigate(Navigation.RouterAction.Dismiss)
    }
}

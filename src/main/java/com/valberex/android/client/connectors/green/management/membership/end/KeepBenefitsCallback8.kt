/*
 * Invoking this callback dismisses the current screen through the store's navigation; no store
 * action is dispatched.
 */
package com.valberex.android.client.connectors.green.management.membership.end

import unnamed.GreenEndMembershipConnector
import unnamed.Navigation

class KeepBenefitsCallback8(private val viewModel: GreenEndMembershipConnector) : () -> Unit {
    override fun invoke() {
        viewModel.store.navigation.navigate(Navigation.RouterAction.Dismiss)
    }
}

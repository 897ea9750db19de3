/*
 * Invoking this callback navigates through the store's navigation with the ShopNow router action,
 * without dispatching any store action.
 */
package com.valberex.android.client.connectors.green.management.membership.end

import unnamed.GreenEndMembershipConnector
import unnamed.Navigation

class ShopNowCallback5(private val viewModel: GreenEndMembershipConnector) : () -> Unit {
    override fun invoke() {
        viewModel.store.navigation.navigate(Navigation.RouterAction.ShopNow)
    }
}

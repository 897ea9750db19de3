/*
 * When invoked, asks the connector's store navigation to perform the ShopNow router action; no
 * store action is dispatched.
 */
package com.valberex.android.client.connectors.green.management.membership.end

import unnamed.GreenEndMembershipConnector
import unnamed.Navigation

class ShopNowCallback10(private val viewModel: GreenEndMembershipConnector) : () -> Unit {
    override fun invoke() {
        viewModel.store.navigation.navigate(Navigation.RouterAction.ShopNow)
    }
}

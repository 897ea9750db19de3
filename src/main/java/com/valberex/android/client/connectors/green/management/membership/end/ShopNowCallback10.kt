package com.valberex.android.client.connectors.green.management.membership.end

import com.valberex.android.client.state.green.management.end.GreenEndMembershipConnector
import app.navigation2.Navigation

/**
 * Navigates to ShopNow through the store's navigator, the same as ShopNowCallback5.
 */
class ShopNowCallback10(private val viewModel: GreenEndMembershipConnector) : () -> Unit {
    override fun invoke() {
        viewModel.store.navigation.navigate(Navigation.RouterAction.ShopNow)
    }
}

/*
 * Hosts the orders list screen as a compose fragment backed by an injected list view model.
 * Analytics params and back behaviour depend on which navigation section is selected, and the list
 * loads once when the first props arrive.
 */
package com.valberex.android.client.ui.feature.orders.list

import U6.CardInputConnector
import androidx.compose.runtime.Composable
import cb.OrderListProps
import com.valberex.android.client.R
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.orders.list.OrdersListViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.orders.list.screen.OrdersScreen
import f2.HashCombiner

class YourOrdersFragment  : ComposeFragment<OrderListProps>() {

    /**
     * Resolved lazily through injectConnector and returned as the fragment's connector.
     */
    private val viewModel:  OrdersListViewModel by injectConnector()

    override fun getViewModel(): CardInputConnector = viewModel


    override fun getAnalyticsName(): String = "orders:my-orders"


    override fun getAnalyticsParams(): Map<String, String> {
        // Maps the selected section to a tag: nav_menu gives "orders", nav_account gives
        // "account", and any other id gives an empty string.
        val section = when (selectedSectionId()) {
            R.id.nav_menu -> "orders"
            R.id.nav_account -> "account"
            else -> ""
        }
        // The section key is always sent, even when its value is empty.
        return HashCombiner.singletonMap("section", section)
    }

    override fun getShowsToolbar(): Boolean = true

    // Back navigation is disabled when opened from the main menu section
    override fun isBackEnabled(): Boolean =
        when (selectedSectionId()) {
            R.id.nav_menu -> false
            else -> true
        }

    /**
     * Starts loading the list when the first props are delivered, so later prop updates do not
     * trigger another load.
     */
    override fun onFirstViewProps(props: OrderListProps) {
        props.listState.load()
    }

    @Composable
    override fun Content(props: OrderListProps, toolbarConfig: ToolbarConfig) {
     // All rendering is delegated to OrdersScreen, which gets the props and the toolbar config.
     OrdersScreen(props = props, toolbarConfig = toolbarConfig)
    }

}

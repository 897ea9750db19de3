/*
 * Hosts the store-rating screen for a submitted order. The view model is resolved with the order
 * id from the navigation arguments, and each props emission is rendered through Compose. Analytics
 * parameters pair a section, taken from the selected navigation item, with the store id and name
 * from the same arguments.
 */
package com.valberex.android.client.ui.feature.orders.rate

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.orders.rate.OrdersRateViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.orders.rate.screen.OrderDetailsRateStoreContent
import connector.CardInputConnector
import org.koin.core.parameter.parametersOf
import ratestore.OrderDetailsRateStoreArgs
import ratestore.OrderDetailsRateStoreProps

class OrderDetailsRateStoreFragment : ComposeFragment<OrderDetailsRateStoreProps>() {
    private val connector by injectConnector<OrdersRateViewModel> {
        // The order id is read from navArgs only when this lambda runs. navArgs is resolved lazily
        // on first access, so it can be used here even though it is declared below.
        parametersOf(navArgs.details.orderId)
    }
    private val navArgs by navArgs<OrderDetailsRateStoreArgs>()

    override fun getScreenName(): String = "orders:view-submitted-store-feedback"

    override fun getViewModel(): CardInputConnector = connector

    override fun getAnalyticsParams(): Map<String, Any> {
        // The analytics section follows the selected navigation item id.
        val section = when (selectedNavItemId) {
            // Any id other than these two leaves the section as an empty string.
            2131296828 -> "account"
            2131296842 -> "orders"
            else -> ""
        }
        return mapOf(
            "section" to section,
            "store_id" to navArgs.details.storeId,
            "store_name" to navArgs.details.storeName,
        )
    }

    @Composable
    override fun renderContent(props: OrderDetailsRateStoreProps, toolbarConfig: ToolbarConfig) {
        Content(props = props, toolbarConfig = toolbarConfig)
    }

    @Composable
    fun Content(props: OrderDetailsRateStoreProps, toolbarConfig: ToolbarConfig) {
        // While props carry no state, nothing is drawn.
        props.state?.let { OrderDetailsRateStoreContent(state = it) }
    }
}

/*
 * Hosts the screen for adding items to an order that has already been placed. On a fresh creation
 * it dispatches an opened action carrying the view model's source and the order GUID taken from
 * the navigation arguments. Analytics parameters are rebuilt on every read from the selected menu
 * item and the order's placement time. When the props are loaded, their screen-show callback runs
 * once as that branch enters composition.
 */
package com.valberex.android.client.ui.feature.orders.add_items

import orderactions.OrderAddItemsOpenedAction
import orderprops.OrderAddItemsArgs
import orderprops.OrderAddItemsLoadedProps
import orderprops.OrderAddItemsProps
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.fragment.navArgs
import android.os.Bundle
import com.valberex.android.client.R
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.orders.add_items.OrderAddItemsViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.orders.add_items.screen.OrderAddItemsContent
import java.time.Instant
import java.time.temporal.ChronoUnit

class OrderAddItemsFragment : ComposeFragment<OrderAddItemsProps>() {

    override val screenName: String = "orders:order-modification:add-to-order"

    override val viewModel: OrderAddItemsViewModel by injectConnector()

    override val isPropsEnabled = true
    override val hasToolbar = true

    private val navArgs by navArgs<OrderAddItemsArgs>()
    override val analyticsParams
        get() = mapOf(
            "section" to when (selectedMenuItemId()) {
                R.id.menu_orders -> "orders"
                R.id.menu_account -> "account"
                else -> ""
            },
            "transaction_id" to navArgs.orderGuid.toString(),
            "time_since_placed_order_min" to ChronoUnit.MINUTES.between(Instant.parse(navArgs.datePlaced), Instant.now()).toInt(),
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning when state was saved stops the opened action from being dispatched again after
        // recreation.
        if (savedInstanceState != null) return
        val value = viewModel
        value.dispatcher.dispatch(OrderAddItemsOpenedAction(value.source, navArgs.orderGuid))
    }

    @Composable
    override fun renderContent(props: OrderAddItemsProps, toolbarConfig: ToolbarConfig) {
        if (props is OrderAddItemsLoadedProps) {
            // The Unit key means recomposition does not re-invoke the callback while the loaded
            // branch stays in composition.
            LaunchedEffect(Unit) {
                props.onScreenShow.invoke()
            }
        }
        OrderAddItemsContent(props, toolbarConfig)
    }
}

/*
 * Shows the order-modification screen in Compose, backed by an injected view model that also
 * serves as the screen's connector. On first creation it sends a start-data load request built
 * from the navigation arguments' order. Screen states then pass through renderContent and Content
 * into OrderModifyScreen. While the state is loaded, an action fires once on entering composition,
 * and back presses fire the same action. Analytics properties report the entry section, the order
 * id and the minutes since the order was placed.
 */
package com.valberex.android.client.ui.feature.orders.modify

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.fragment.navArgs
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.orders.modify.OrdersModifyViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.orders.modify.screen.ui.OrderModifyScreen
import connector.CardInputConnector
import ordermodify.OrderModifyFragmentArgs
import ordermodify.OrderModifyLoadedState
import ordermodify.OrderModifyScreenState
import requests.OrderModifyRequest
import java.time.Instant
import java.time.temporal.ChronoUnit

class OrderModifyFragment : ComposeFragment<OrderModifyScreenState>() {
    override val screenName: String get() = "orders:order-modification"

    private val viewModel by injectConnector<OrdersModifyViewModel>()

    override val connector: CardInputConnector get() = viewModel

    override val showsToolbar: Boolean get() = true

    private val navArgs by navArgs<OrderModifyFragmentArgs>()

    override fun analyticsProperties(): Map<String, Any?> {
        // Navigation destination ids the screen can be opened from
        val section = when (sourceId()) {
            // Sources other than these two map to an empty section string.
            2131296828 -> "account"
            2131296842 -> "orders"
            else -> ""
        }
        val orderId = navArgs.order.id.toString()
        // Counts whole minutes, truncated: placed at 10:00:50 with now at 10:02:10 gives 1.
        val timeSincePlacedOrderMin = ChronoUnit.MINUTES
            .between(navArgs.order.placedAt, Instant.now())
            .toInt()

        return mapOf(
            "section" to section,
            "transaction_id" to orderId,
            "time_since_placed_order_min" to timeSincePlacedOrderMin,
        )
    }

    @Composable
    override fun renderContent(props: OrderModifyScreenState, toolbarConfig: ToolbarConfig) {
        Content(props, toolbarConfig)
    }

    @Composable
    fun Content(
        props: OrderModifyScreenState,
        toolbarConfig: ToolbarConfig
    ) {
        if (props is OrderModifyLoadedState) {
            // Keyed on Unit, so the effect is not relaunched when new props arrive while it stays
            // in composition.
            LaunchedEffect(Unit) { props.actions.onAction() }
        }

        BackHandler { props.actions.onAction() }

        OrderModifyScreen(
            toolbarConfig = toolbarConfig,
            props = props
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null bundle means a fresh creation, so the load request is not sent again when the
        // fragment is recreated with saved state.
        if (savedInstanceState == null) {
            viewModel.commands.send(
                OrderModifyRequest.LoadStartData(
                    sourceId = viewModel.source,
                    orderId = navArgs.order.id,
                    maxSections = navArgs.order.canModify,
                ),
            )
        }
    }
}

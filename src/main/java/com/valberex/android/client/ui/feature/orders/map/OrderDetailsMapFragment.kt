/*
 * Shows the order-details map in a fragment backed by a view model that is injected with the
 * parent identifier from the navigation arguments. Resume and pause are forwarded to the props'
 * callbacks, and the screen is drawn only while UI props exist.
 */
package com.valberex.android.client.ui.feature.orders.map

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs

import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.orders.map.OrdersMapViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.orders.map.screen.OrderDetailsMapScreen

import db.OrderDetailsMapArgs
import db.OrderDetailsMapProps

import org.koin.core.parameter.parametersOf

class OrderDetailsMapFragment :
    ComposeFragment<OrderDetailsMapProps>() {
    private val navArgs: OrderDetailsMapArgs by navArgs()

    // Resolved with the identifier of the component that opened the map
    override val connector: OrdersMapViewModel by injectConnector {
        parametersOf(navArgs.args.parentIdentifier)
    }

    override fun onResume() {
        super.onResume()
        props.value?.uiProps?.onViewResumed?.invoke()
    }

    override fun onPause() {
        // Pause is reported before the superclass handles it, while resume is reported only after
        // the superclass has finished.
        props.value?.uiProps?.onViewPaused?.invoke()
        super.onPause()
    }

    @Composable
    override fun renderContent(state: OrderDetailsMapProps, toolbarConfig: ToolbarConfig) {
        Content(props = state, toolbarConfig = toolbarConfig)
    }

    @Composable
    fun Content(props: OrderDetailsMapProps, toolbarConfig: ToolbarConfig) {
        props.uiProps?.let { OrderDetailsMapScreen(it) }

        // The handler is registered even when the UI props are null, so back presses are then
        // consumed with no action.
        BackHandler(onBack = {
            props.uiProps?.onBackPressed?.invoke()
        })
    }
}

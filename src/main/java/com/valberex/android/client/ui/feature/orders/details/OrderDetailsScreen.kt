package com.valberex.android.client.ui.feature.orders.details

import analytics.TrackScreen
import analytics.impression.ScreenImpressionProps
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.orderdetails2.OrderDetailsProps
import com.valberex.android.client.state.orders.details.OrderDetailsConnector
import app.orders.details.OrderDetailsComposables
import androidx.compose.runtime.currentComposer
import com.valberex.android.client.ui.base.compose.ChangeNavigationBarVisibility
import com.valberex.android.client.ui.base.compose.currentNavigationBarTab
import com.valberex.android.client.ui.feature.main.MainNavigationBarTab
import com.valberex.android.client.utils.ui.compose.UiList
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import store.rememberStoreState

/**
 * The order details screen of [destination] (AppUtils.OrderDetailsScreen, kind 0 of
 * DestinationScreen). A null [connector] takes the screen's own from Koin, for the route's order;
 * a null [modifier] is the plain one.
 */
@Composable
fun OrderDetailsScreen(
    destination: OrderDetailsDestination,
    modifier: Modifier?,
    connector: OrderDetailsConnector?,
) {
    val viewModel = connector ?: koinViewModel<OrderDetailsConnector> { parametersOf(destination.orderId) }
    // Tabs other than Account and Orders report an empty section.
    val section = when (currentNavigationBarTab()) {
        MainNavigationBarTab.Account -> "account"
        MainNavigationBarTab.Orders -> "orders"
        else -> ""
    }
    val props = viewModel.rememberStoreState<OrderDetailsProps>()
    ChangeNavigationBarVisibility(true)
    TrackScreen { ScreenImpressionProps("orders:order-details", params = UiList(listOf("section" to section))) }
    // The couriers of the order are tracked while the screen is resumed, once its content has
    // loaded; the commands are the connector's own, so a new state does not restart the tracking.
    val content = props.value.content
    LifecycleResumeEffect(content?.startCourierTracking, content?.stopCourierTracking) {
        content?.startCourierTracking?.invoke()
        onPauseOrDispose { content?.stopCourierTracking?.invoke() }
    }
    // The first commit's screen: its surface, top bar, loading view and pull-to-refresh list.
    OrderDetailsComposables.OrderDetailsScreen(props.value, modifier ?: Modifier, currentComposer, 0)
}

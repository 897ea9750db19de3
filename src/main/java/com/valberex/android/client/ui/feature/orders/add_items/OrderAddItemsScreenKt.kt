/*
 * Shows the add-items screen for one order. The connector, built by Koin from the destination,
 * supplies store content. That content feeds a modification event provider and the banner, and
 * finished content triggers its close action once.
 */
package com.valberex.android.client.ui.feature.orders.add_items

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.valberex.android.client.state.orders.add_items.OrderAddItemsConnector
import com.valberex.android.client.ui.base.compose.ChangeNavigationBarVisibility
import com.valberex.android.client.ui.base.compose.currentNavigationBarTab
import com.valberex.android.client.ui.feature.main.MainNavigationBarTab
import app.orders.content.FinishedContent
import store.rememberStoreState
import order.checkout.state.OrderModificationEventProvider
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import screens.Banner
import effects.observeEffect
import java.time.Instant
import java.time.temporal.ChronoUnit

@Composable
fun OrderAddItemsScreen(
    destination: OrderAddItemsDestination,
    modifier: Modifier = Modifier,
    connector: OrderAddItemsConnector = koinViewModel {
        // Hands the destination to Koin so the connector is created for this order.
        parametersOf(destination)
    },
) {
    val orderDate = destination.orderDatetime
    val navigationBarTab = currentNavigationBarTab()
    // Orders and Account tabs map to their drawer routes; any other tab gives an empty string.
    val drawerRoute = when (navigationBarTab) {
        MainNavigationBarTab.Orders -> "orders"
        MainNavigationBarTab.Account -> "account"
        else -> ""
    }
    // Minutes elapsed since the order was placed
    val timeToCancel = remember(orderDate) {
        // Throws if the string is not an ISO-8601 instant.
        val orderCreatedDate = Instant.parse(orderDate)
        val now = Instant.now()
        ChronoUnit.MINUTES.between(orderCreatedDate, now).toInt()
    }
    val contentFlow = connector.rememberStoreState<Any?>()
    ChangeNavigationBarVisibility(true)
    val currentContent = contentFlow.value
    observeEffect(
        eventProvider = {
            OrderModificationEventProvider(
                flow = currentContent,
                drawerName = drawerRoute,
                destination = destination,
                timeToCancel = timeToCancel,
            )
        },
    )
    val content = contentFlow.value
    if (content is FinishedContent) {
        // Keyed on Unit, so close runs once while this content stays composed.
        LaunchedEffect(Unit) {
            content.close.run()
        }
    }
    Banner(content, modifier)
}

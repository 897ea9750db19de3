/*
 * Hosts the order modification screen. It resolves a connector from Koin with the params, collects
 * its state, and renders content that routes actions back to that state. Navigation results, a
 * Finished state and back presses are all passed to the current state. A back press with pending
 * changes first shows a discard dialog instead. Screen tracking receives the state, a label for
 * the current tab and the minutes elapsed since orderDatetime.
 */
package com.valberex.android.client.ui.feature.orders.modify

import analytics.TrackScreen
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.valberex.android.client.state.orders.modify.OrderModifyConnector
import com.valberex.android.client.ui.base.compose.NavigationBarTabSetup
import com.valberex.android.client.ui.base.compose.currentNavigationBarTab
import com.valberex.android.client.ui.feature.main.MainNavigationBarTab
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import java.time.Instant
import java.time.temporal.ChronoUnit
import order.checkout.state.Finished
import order.checkout.state.HeaderActionSpec
import com.valberex.android.client.utils.ui.compose.navigation.OnResult
import order.checkout.state.OrderModificationEventProvider
import modifyui.DiscardChangesDialog
import modifyui.OrderModifyContent
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import store.rememberStoreState as collectState

@Composable
internal fun OrderModifyScreen(
    params: OrderModifyParams,
    navigationResultHandle: NavigationResultHandle,
    modifier: Modifier = Modifier,
    connector: OrderModifyConnector = koinViewModel { parametersOf(params) },
) { with(params) {
    val navigationBar = currentNavigationBarTab()
    // Maps the hosting tab to the label sent with screen tracking; any tab other than Account or
    // Orders gets an empty label.
    val tab = when (navigationBar) {
        MainNavigationBarTab.Account -> "account"
        MainNavigationBarTab.Orders -> "orders"
        else -> ""
    }

    // Minutes passed since the order was placed
    val orderElapsedMins = remember(orderDatetime) {
        // Instant.parse expects an ISO-8601 instant, such as one ending in Z, and throws on any
        // other format.
        val orderInstant = Instant.parse(orderDatetime)
        // Counts whole minutes, truncated, so an order placed 90 seconds ago gives 1. The value is
        // keyed on orderDatetime only, so it does not grow while the screen stays open.
        ChronoUnit.MINUTES.between(orderInstant, Instant.now()).toInt()
    }

    val state = connector.collectState<HeaderActionSpec>()

    NavigationBarTabSetup(true)

    TrackScreen(OrderModificationEventProvider(state.value, tab, params, orderElapsedMins))

    val currentState = state.value

    navigationResultHandle.OnResult { result -> currentState.onNavigationResult(result) }

    if (currentState is Finished) {
        // Keyed on Unit, so onFinished runs once each time composition enters the Finished branch,
        // not on every recomposition.
        LaunchedEffect(Unit) {
            currentState.onFinished()
        }
    }

    var showDiscardDialog by remember { mutableStateOf(false) }
    // The system back handler and the content share this lambda, so both paths ask before dropping
    // unsaved changes.
    val onBack: () -> Unit = {
        if (currentState.hasChanges) {
            showDiscardDialog = true
        } else {
            currentState.onBack()
        }
    }
    BackHandler(onBack = onBack)

    OrderModifyContent(currentState, onBack, modifier)

    if (showDiscardDialog) {
        // The first callback only hides the dialog; the second leaves discarding to the state.
        DiscardChangesDialog(
            { showDiscardDialog = false },
            { currentState.onDiscardChanges() },
        )
    }
} }

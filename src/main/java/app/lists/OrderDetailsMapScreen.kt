/*
 * Shows the order map screen. The connector is created by Koin with the destination's
 * parentIdentifier, and its state drives four things: the screen-source effect, a lifecycle
 * observer for the map data, the back handler and the map itself. The observer and the map appear
 * only while the state holds map data.
 */
package app.lists

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import app.checkout.fulfillment.DestinationScreenFactory as ScreenSourceLambdas
import app.state.collectUiState
import com.valberex.android.client.state.orders.map.OrderDetailsMapConnector
import com.valberex.android.client.ui.base.compose.ChangeNavigationBarVisibility
import com.valberex.android.client.ui.base.compose.currentNavigationBarTab
import com.valberex.android.client.ui.feature.main.MainNavigationBarTab
import com.valberex.android.client.ui.feature.orders.map.OrderDetailsMapDestination
import effects.observeEffect as ScreenStateEffect
import lifecycleeffects.OnLifecycleChange
import mapevents.MapEventLambdas
import maps.OrderDetailsMap
import orderdetails.ContentProps as OrderMapData
import ordermapactions.OrderMapActionLambdas
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

// The order map screen (kind 8 of DestinationContent) and its lifecycle observer, taken out of
// TextLayoutUtilsPending.kt. The connector's props: ContentState(mapData = ContentProps or null).

@Composable
internal fun OrderDetailsMapScreen(
    destination: OrderDetailsMapDestination,
    modifier: Modifier = Modifier,
    viewModel: OrderDetailsMapConnector = koinViewModel {
        parametersOf(destination.parentIdentifier)
    },
) {
    // The tab the screen was opened from names the screen source: "account" or "orders", and an
    // empty string for any other tab.
    val screenSource = when (currentNavigationBarTab()) {
        MainNavigationBarTab.Account -> "account"
        MainNavigationBarTab.Orders -> "orders"
        else -> ""
    }
    val state = collectUiState(viewModel)
    ChangeNavigationBarVisibility(false)
    ScreenStateEffect(ScreenSourceLambdas(10, state.value, screenSource))
    val currentState = state.value
    currentState.mapData?.let { ObserveOrderMapData(it) }
    // The back action is rebuilt only when the state object changes, so a back press acts on the
    // latest state.
    BackHandler(onBack = remember(currentState) { OrderMapActionLambdas(currentState, 6) })
    currentState.mapData?.let { OrderDetailsMap(it, modifier) }
}

@Composable
internal fun ObserveOrderMapData(mapData: OrderMapData) {
    // The lifecycle callback reads map data through an updated State. The remembered callback is
    // keyed on that stable State, so it is built once and still sees the newest map data.
    val currentMapData = rememberUpdatedState(mapData)
    OnLifecycleChange(null, remember(currentMapData) { MapEventLambdas(currentMapData, 4) })
}

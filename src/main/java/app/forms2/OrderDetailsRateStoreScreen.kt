/*
 * Shows the store-rating screen of an order: a connector from Koin built from the route params,
 * whose props are collected as state; the navigation bar is hidden, a screen view is reported with
 * a source taken from the selected tab, and the rating scaffold is drawn once the props carry
 * content.
 */
package app.forms2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.analytics.TrackScreenView
import app.feedback2.OrderDetailsRateStoreProps
import androidx.compose.runtime.currentComposer
import app.lambda.OrderRatingKt
import rating.OrderRatingStateMapper as RateStoreConnector
import app.orders.rate.ui.rateStoreScreenEvent
import store.rememberStoreState as collectState
import com.valberex.android.client.ui.base.compose.ChangeNavigationBarVisibility
import com.valberex.android.client.ui.base.compose.currentNavigationBarTab
import com.valberex.android.client.ui.feature.main.MainNavigationBarTab
import com.valberex.android.client.ui.feature.orders.rate.OrderDetailsRateStoreParams
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Koin reads the params at position 0; any tab other than Account or Orders reports an empty
 * source.
 */
@Composable
fun OrderDetailsRateStoreScreen(
    params: OrderDetailsRateStoreParams,
    modifier: Modifier = Modifier,
    connector: RateStoreConnector = koinViewModel { parametersOf(params) },
) {
    // Screen source reported with the screen view, taken from the selected tab
    val source = when (currentNavigationBarTab()) {
        MainNavigationBarTab.Account -> "account"
        MainNavigationBarTab.Orders -> "orders"
        else -> ""
    }
    val state = collectState<OrderDetailsRateStoreProps>(connector)
    ChangeNavigationBarVisibility(visible = false)
    val value = state.value
    TrackScreenView { rateStoreScreenEvent(value, source, params) }
    val content = state.value.content
    // While content is null the screen draws nothing below the hidden navigation bar.
    if (content != null) {
        OrderRatingKt.OrderRatingScaffold(content, modifier, currentComposer, 0)
    }
}

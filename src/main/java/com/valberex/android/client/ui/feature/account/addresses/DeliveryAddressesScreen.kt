package com.valberex.android.client.ui.feature.account.addresses

import address.DeliveryAddressesProps
import analytics.TrackScreen
import analytics.impression.ScreenImpressionProps
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.address.ui.DeliveryAddressesContent
import app.checkout.fulfillment.DestinationScreenFactory
import com.valberex.android.client.state.account.address.list.DeliveryAddressesConnector
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import store.rememberStoreState

/**
 * The delivery addresses route: the [DeliveryAddressesDestination] is read from the back stack
 * entry the route is shown in (NavHost provides the entry as the view model store owner), and
 * system back calls [onNavigateUp].
 */
@Composable
fun DeliveryAddressesScreen(onNavigateUp: () -> Unit) {
    val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
    val destination = remember(entry) { entry.toRoute<DeliveryAddressesDestination>() }
    BackHandler(onBack = onNavigateUp)
    DeliveryAddressesScreen(destination)
}

/**
 * The delivery addresses of the account: a [DeliveryAddressesConnector] for the destination's
 * section (Koin reads it at position 0), its props drawn by [DeliveryAddressesContent] and
 * reported as a screen view. On entry the list is fetched once (props.loadData, as the fragment's
 * onFirstFragmentProps called onScreenShown).
 */
@Composable
fun DeliveryAddressesScreen(
    destination: DeliveryAddressesDestination,
    modifier: Modifier = Modifier,
    connector: DeliveryAddressesConnector = koinViewModel { parametersOf(destination.section) },
) {
    val props by rememberStoreState<DeliveryAddressesProps>(connector)
    TrackScreen { DestinationScreenFactory(11, props, destination).invoke() as ScreenImpressionProps }
    LaunchedEffect(Unit) { props.loadData() }
    DeliveryAddressesContent(props, modifier)
}

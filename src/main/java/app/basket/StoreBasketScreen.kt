package app.basket

import analytics.TrackScreen
import analytics.impression.ScreenImpressionProps
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.checkout.fulfillment.DestinationScreenFactory
import app.ui.productlist.StoreBasketProps
import basket2.BasketComposables
import com.valberex.android.client.state.basket.store.StoreBasketConnector
import com.valberex.android.client.ui.base.compose.ChangeNavigationBarVisibility
import com.valberex.android.client.ui.feature.basket.store.StoreBasketDestination
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import store.rememberStoreState

/**
 * One store's items in the basket: a [StoreBasketConnector] for the route's store (Koin reads the
 * store preview at position 0), reported as the "checkout:store-items" screen and drawn by
 * [BasketComposables.BasketScreen].
 */
@Composable
internal fun StoreBasketScreen(
    destination: StoreBasketDestination,
    modifier: Modifier = Modifier,
    connector: StoreBasketConnector = koinViewModel { parametersOf(destination.storePreview.toModel()) },
) {
    val props by rememberStoreState<StoreBasketProps>(connector)
    ChangeNavigationBarVisibility(false)
    TrackScreen { DestinationScreenFactory(12, props, destination).invoke() as ScreenImpressionProps }
    BasketComposables.BasketScreen(props, modifier, currentComposer, 0)
}

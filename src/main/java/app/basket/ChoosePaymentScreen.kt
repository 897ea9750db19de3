/*
 * Composes the subscription sign-up payment step. The connector's store state becomes props, false
 * is passed to ChangeNavigationBarVisibility on each composition, a screen impression is built for
 * tracking, and TitleText draws the props with the caller's modifier.
 */
package app.basket

import analytics.TrackScreen
import analytics.impression.ScreenImpressionProps
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.amount.PaymentCardComposables
import app.checkout.fulfillment.DestinationScreenFactory
import com.valberex.android.client.state.green.sign_up.payment.list.SolviToChoosePaymentConnector
import com.valberex.android.client.ui.base.compose.ChangeNavigationBarVisibility
import com.valberex.android.client.ui.feature.green.sign_up.payment.list.SolviToChoosePaymentDestination
import org.koin.androidx.compose.koinViewModel
import solvito.choosepayment.SolviToChoosePaymentProps
import store.rememberStoreState

/**
 * The subscription sign-up payment step: the saved cards offered by
 * [SolviToChoosePaymentConnector], reported as "subscription:payment" for the route's plan and
 * drawn on the full-size surface of [PaymentCardComposables.TitleText].
 */
@Composable
internal fun ChoosePaymentScreen(
    destination: SolviToChoosePaymentDestination,
    modifier: Modifier = Modifier,
    connector: SolviToChoosePaymentConnector = koinViewModel(),
) {
    // props is a delegated State read, so each use below reads the store's current value, and a
    // new store state recomposes this function.
    val props by rememberStoreState<SolviToChoosePaymentProps>(connector)
    ChangeNavigationBarVisibility(false)
    // The impression is built from the route and the props only when TrackScreen runs the lambda.
    // The cast throws if the factory returns anything but ScreenImpressionProps.
    TrackScreen { DestinationScreenFactory(5, props, destination).invoke() as ScreenImpressionProps }
    // Changed flags of 0 leave TitleText to compare props and modifier itself before it decides to
    // skip.
    PaymentCardComposables.TitleText(props, modifier, currentComposer, 0)
}

package app.forms

import analytics.TrackScreen
import analytics.impression.ScreenImpressionProps
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.cardinput.CardInputBaseAction
import app.cardinput.action.CardInputProps
import app.cardinput.action.UpdateAction.INSTANCE as UpdateAction
import app.checkout.fulfillment.DestinationScreenFactory
import app.payment4.PaymentScreenLambda
import app.ui.shell.LocalAppColors
import com.valberex.android.client.state.account.payment.AccountEditCardConnector
import com.valberex.android.client.state.account.payment.AccountNewCardConnector
import com.valberex.android.client.state.checkout.checkout.payment.card.CheckoutEditCardConnector
import com.valberex.android.client.state.checkout.checkout.payment.card.CheckoutNewCardConnector
import com.valberex.android.client.state.green.management.payment.SymeTiaNewCardConnector
import com.valberex.android.client.ui.base.compose.ChangeNavigationBarVisibility
import com.valberex.android.client.ui.feature.payment.input.card.CardInputDestination
import com.valberex.android.client.ui.feature.payment.input.card.CardInputLaunchPoint
import com.valberex.android.client.ui.feature.payment.input.card.CardInputParams
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import store.rememberStoreState

/**
 * The card form: the connector for the route's launch point (a new card, or an edit of the card
 * the launch point carries, for the account or the checkout; a new card for the membership),
 * reported as a screen view and drawn as the loading layout of [PaymentScreenLambda] (top bar,
 * fields, save and delete) on the primary background.
 */
@Composable
internal fun CardInputScreen(
    destination: CardInputDestination,
    modifier: Modifier = Modifier,
    connector: CardInputBaseAction = cardInputConnector(destination.launchPoint),
) {
    val props by rememberStoreState<CardInputProps>(connector)
    ChangeNavigationBarVisibility(false)
    TrackScreen { DestinationScreenFactory(13, props, destination).invoke() as ScreenImpressionProps }
    Surface(modifier.fillMaxSize(), color = Color(LocalAppColors.current.background.primary.toULong())) {
        PaymentScreenLambda(props, 0).invoke(currentComposer, 0)
    }
}

/** Koin reads the card params at position 0; an edit passes the card to prefill the form. */
@Composable
private fun cardInputConnector(launchPoint: CardInputLaunchPoint): CardInputBaseAction = when (launchPoint) {
    is CardInputLaunchPoint.Account -> {
        val editCard = launchPoint.editCard
        if (editCard == null) {
            koinViewModel<AccountNewCardConnector> { parametersOf(CardInputParams()) }
        } else {
            koinViewModel<AccountEditCardConnector> { parametersOf(CardInputParams(UpdateAction, editCard)) }
        }
    }
    is CardInputLaunchPoint.Checkout -> {
        val editCard = launchPoint.editCard
        if (editCard == null) {
            koinViewModel<CheckoutNewCardConnector> { parametersOf(CardInputParams()) }
        } else {
            koinViewModel<CheckoutEditCardConnector> { parametersOf(CardInputParams(UpdateAction, editCard)) }
        }
    }
    CardInputLaunchPoint.SymeTiaNew -> koinViewModel<SymeTiaNewCardConnector> { parametersOf(CardInputParams()) }
}

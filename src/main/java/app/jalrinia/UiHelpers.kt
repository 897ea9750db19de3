package app.jalrinia

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.checkout.fulfillment.DestinationScreenFactory
import app.compose.lambda.ThankYouComposables
import app.support.DugPickupErrorProps
import app.ui.rokt.ThankYouProps
import com.valberex.android.client.state.thank_you.ThankYouConnector
import com.valberex.android.client.ui.feature.dug.common.DugPickupErrorContent
import com.valberex.android.client.ui.feature.checkout.thank_you.ThankYouParams
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import effects.observeEffect
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import store.rememberStoreState

/** The order-confirmation screen the navigation host shows once an order is placed. */
object UiHelpers {

    /**
     * The screen's entry: the connector of [params], which loads the placed order when the screen
     * opens, the screen view and the system back (the connector's back, as the close button). The
     * screen is the first commit's ThankYouComposables (PromoBanner: the surface with the close
     * button, the loading overlay and ThankYouBody: the order, or the placeholder when it can't be
     * loaded).
     */
    @Composable
    fun showThankYouScreen(
        params: ThankYouParams,
        navigationResultHandle: NavigationResultHandle,
        modifier: Modifier?,
        connector: ThankYouConnector?,
    ) {
        val viewModel = connector ?: koinViewModel<ThankYouConnector> { parametersOf(params) }
        val props = viewModel.rememberStoreState<ThankYouProps>().value
        LaunchedEffect(Unit) { props.loadData.invoke() }
        // The screen view, "order-confirmation" (DestinationScreenFactory kind 4).
        observeEffect(DestinationScreenFactory(4, props, params))
        BackHandler { props.onBackPressed.invoke() }
        ThankYouComposables.PromoBanner(props, modifier ?: Modifier, currentComposer, 0)
    }

    /**
     * A failed submit of the drive-up pickup flow (the error page of submit/result/SubmitResultContent):
     * [message], a retry button and the button that calls support on [props]' phone number, drawn by
     * DugPickupErrorContent (no file held this function; written from its callers).
     */
    @JvmStatic
    @JvmName("showSupportCall")
    @Composable
    internal fun showSupportCall(message: String, props: DugPickupErrorProps) = DugPickupErrorContent(message, props)
}

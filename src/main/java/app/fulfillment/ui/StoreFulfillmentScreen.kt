/*
 * Shows a store's fulfillment options in a DetailsCard, with state from a connector that Koin
 * resolves from the launch params.
 */
package app.fulfillment.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.store.details2.DetailsCard
import com.valberex.android.client.state.store_fulfillments.StoreFulfillmentsConnector
import com.valberex.android.client.ui.feature.store_fulfillments.StoreFulfillmentParams
import store.rememberStoreState
import fulfillment.DetailsState
import helpers.decorateModifier
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun StoreFulfillmentScreen(
    launchParams: StoreFulfillmentParams,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    ca: StoreFulfillmentsConnector = koinViewModel { parametersOf(launchParams) },
) {
    val state by rememberStoreState<DetailsState>(ca)

    // onDismiss goes both to the card and to the modifier's decoration, so either one can close
    // the screen.
    DetailsCard(
        state,
        onDismiss,
        modifier.decorateModifier(onDismiss, 0.6f),
    )
}

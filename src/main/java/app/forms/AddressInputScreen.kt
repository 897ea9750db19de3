package app.forms

import address.form2.AddressInputProps
import analytics.TrackScreen
import analytics.impression.ScreenImpressionProps
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.address.ui.AddressInputSheet
import app.checkout.fulfillment.DestinationScreenFactory
import com.valberex.android.client.state.address.AddressInputConnector
import com.valberex.android.client.ui.feature.address.AddressInputDestination
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import store.rememberStoreState

/**
 * The address form destination: an [AddressInputConnector] for the route's mode and address id
 * (Koin reads the mode at position 0 and the id at position 1), its props drawn by
 * [AddressInputSheet] (and reported as a screen view) with the progress shown while the form is loading or saving.
 */
@Composable
fun AddressInputScreen(
    destination: AddressInputDestination,
    modifier: Modifier = Modifier,
    connector: AddressInputConnector = koinViewModel { parametersOf(destination.mode, destination.addressId) },
) {
    val props by rememberStoreState<AddressInputProps>(connector)
    TrackScreen { DestinationScreenFactory(3, props, destination).invoke() as ScreenImpressionProps }
    AddressInputSheet(props.isLoading, props, destination.mode, modifier)
}

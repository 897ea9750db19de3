package app.dug.parking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.parking3.DugParkingSpotNumberProps
import com.valberex.android.client.state.dug.parking.number.DugParkingSpotNumberConnector
import com.valberex.android.client.ui.feature.dug.common.DugPickupStateContent
import org.koin.androidx.compose.koinViewModel
import parking.pickup.ParkingPickupKt
import store.rememberStoreState

/**
 * The parking spot screen of the drive-up pickup flow (DugParkingSpotNumberDestination): the
 * connector's props drawn by the first commit's ParkingPickupKt.PickupSurface
 * (parking/pickup/ParkingPickupKt.java): the pickup sign showing the picked spot's number, the spot
 * tiles to pick from, the button that describes a custom spot instead, and submit.
 */
@Composable
fun DugParkingSpotNumberScreen(modifier: Modifier = Modifier, viewModel: DugParkingSpotNumberConnector = koinViewModel()) {
    val state by rememberStoreState<Any?>(viewModel)
    DugPickupStateContent(state) { props ->
        if (props is DugParkingSpotNumberProps) {
            ParkingPickupKt.PickupSurface(props, modifier, currentComposer, 0)
        }
    }
}

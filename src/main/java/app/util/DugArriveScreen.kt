package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.arrival.ArrivalContent
import app.parking.DugArriveProps
import com.valberex.android.client.state.dug.arrive.DugArriveConnector
import com.valberex.android.client.ui.feature.dug.common.DugPickupStateContent
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

/**
 * The arrive screen of the drive-up pickup flow (DugArriveDestination): the connector's content drawn
 * by the first commit's ArrivalContent.ArrivalStateContent (app/arrival/ArrivalContent.java): the
 * instructions with the tappable pickup address, the pickup sign, the custom spot and parking spot
 * buttons, or the failed load.
 */
@Composable
fun DugArriveScreen(modifier: Modifier = Modifier, viewModel: DugArriveConnector = koinViewModel()) {
    val state by rememberStoreState<Any?>(viewModel)
    DugPickupStateContent(state) { props ->
        if (props is DugArriveProps) {
            ArrivalContent.ArrivalStateContent(props.content, modifier, currentComposer, 0)
        }
    }
}

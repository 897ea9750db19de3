package com.valberex.android.client.ui.feature.dug.parking.custom

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.destinations.parking.JalviNorProps
import app.parking.custom.CustomParkingSpotContent
import com.valberex.android.client.state.dug.parking.custom.JalviNorConnector
import com.valberex.android.client.ui.feature.dug.common.DugPickupStateContent
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

/**
 * The custom parking spot screen of the drive-up pickup flow (JalviNorDestination): the connector's
 * props drawn by the first commit's CustomParkingSpotContent.customParkingSpotSurface
 * (app/parking/custom/CustomParkingSpotContent.java): the field describing where the car is (its
 * too-short error and character count; the keyboard's done submits), the button back to the
 * numbered spots, and submit.
 */
@Composable
fun JalviNorScreen(modifier: Modifier = Modifier, viewModel: JalviNorConnector = koinViewModel()) {
    val state by rememberStoreState<Any?>(viewModel)
    DugPickupStateContent(state) { props ->
        if (props is JalviNorProps) {
            CustomParkingSpotContent.customParkingSpotSurface(props, modifier, currentComposer, 0)
        }
    }
}

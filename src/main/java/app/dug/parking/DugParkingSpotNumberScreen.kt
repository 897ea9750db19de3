package app.dug.parking

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.parking3.DugParkingSpotNumberProps
import app.parking3.ParkingSpot
import com.valberex.android.client.R
import com.valberex.android.client.state.dug.parking.number.DugParkingSpotNumberConnector
import com.valberex.android.client.ui.feature.dug.common.DugPickupStateContent
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

/**
 * The parking spot screen of the drive-up pickup flow: the pickup sign showing the picked spot's
 * number (parking.pickup.ParkingPickupKt.PickupSignTile), the spots to pick from, the button that
 * describes a custom spot instead, and submit (enabled once a spot is picked).
 */
@Composable
fun DugParkingSpotNumberScreen(modifier: Modifier = Modifier, viewModel: DugParkingSpotNumberConnector = koinViewModel()) {
    val state by rememberStoreState<Any?>(viewModel)
    DugPickupStateContent(state) { props ->
        if (props is DugParkingSpotNumberProps) {
            DugParkingSpotNumberContent(props, modifier)
        }
    }
}

@Composable
private fun DugParkingSpotNumberContent(props: DugParkingSpotNumberProps, modifier: Modifier) {
    Column(modifier = modifier.fillMaxWidth().padding(24.dp)) {
        Text(text = stringResource(R.string.dug_parking_spot_number_title), style = MaterialTheme.typography.titleLarge)
        Text(
            text = stringResource(R.string.dug_parking_spot_number_message),
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(top = 8.dp),
        )
        PickupSignTile(props.selectedNumber, Modifier.padding(top = 24.dp, bottom = 32.dp).height(240.dp))
        LazyColumn(modifier = Modifier.weight(1f, fill = false).padding(top = 16.dp)) {
            items(props.parkingSpots.items) { spot: ParkingSpot ->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth().selectable(selected = spot.isSelected, onClick = { spot.select.run() }),
                ) {
                    RadioButton(selected = spot.isSelected, onClick = { spot.select.run() })
                    Text(text = spot.number, style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
        TextButton(onClick = { props.describeCustomParkingSpot.run() }, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
            Text(stringResource(R.string.dug_pickup_describe_custom_pickup_spot_button))
        }
        val submit = props.submit
        Button(onClick = { submit?.run() }, enabled = submit != null, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
            Text(stringResource(R.string.dug_submit_button))
        }
    }
}

/** The top of the pickup sign with the picked spot's number on its lower part, changing with an animation. */
@Composable
private fun PickupSignTile(selectedNumber: String?, modifier: Modifier) {
    Box(modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
        Image(painter = painterResource(R.drawable.img_dug_pickup_sign_top), contentDescription = null)
        AnimatedContent(
            targetState = selectedNumber,
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxHeight(0.24f).fillMaxWidth(),
            contentAlignment = Alignment.Center,
            label = "SelectedSpotNumberAnimation",
        ) { number ->
            Text(text = number ?: "", style = MaterialTheme.typography.headlineLarge, textAlign = TextAlign.Center)
        }
    }
}

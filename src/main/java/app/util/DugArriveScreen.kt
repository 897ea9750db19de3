package app.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.parking.DugArriveProps
import app.parking.ErrorContent
import app.parking.LoadedContent
import com.valberex.android.client.R
import com.valberex.android.client.state.dug.arrive.DugArriveConnector
import com.valberex.android.client.ui.feature.dug.common.DugPickupErrorContent
import com.valberex.android.client.ui.feature.dug.common.DugPickupLoading
import com.valberex.android.client.ui.feature.dug.common.DugPickupStateContent
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

/**
 * The arrive screen of the drive-up pickup flow: the pickup address (tapping it opens it), the
 * pickup sign, the button that goes on to choose the parking spot and the one that describes a custom spot.
 */
@Composable
fun DugArriveScreen(modifier: Modifier = Modifier, viewModel: DugArriveConnector = koinViewModel()) {
    val state by rememberStoreState<Any?>(viewModel)
    DugPickupStateContent(state) { props ->
        if (props is DugArriveProps) {
            DugArriveContent(props, modifier)
        }
    }
}

@Composable
private fun DugArriveContent(props: DugArriveProps, modifier: Modifier) {
    when (val content = props.content) {
        is LoadedContent -> Column(modifier = modifier.fillMaxWidth().padding(24.dp)) {
            Text(text = stringResource(R.string.dug_arrive_title), style = MaterialTheme.typography.titleLarge)
            Text(
                text = stringResource(R.string.dug_arrive_message),
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(top = 8.dp),
            )
            Text(
                text = content.location.address,
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp).clickable { content.location.openAddress.run() },
            )
            Text(
                text = stringResource(R.string.dug_arrive_description),
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(top = 16.dp),
            )
            // The pickup sign takes the room left above the buttons (ArrivalContent.PickupSignImage).
            Image(
                painter = painterResource(R.drawable.img_dug_pickup_sign_full),
                contentDescription = null,
                modifier = Modifier.weight(1f).padding(top = 56.dp, bottom = 24.dp),
            )
            Button(onClick = { content.selectParkingSpotNumber.run() }, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
                Text(stringResource(R.string.dug_arrive_select_parking_spot_button))
            }
            TextButton(onClick = { content.describeCustomParkingSpot.run() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.dug_pickup_describe_custom_pickup_spot_button))
            }
        }
        is ErrorContent -> DugPickupErrorContent(stringResource(R.string.dug_arrive_loading_failed_message), content.props, modifier)
        else -> if (props.isLoading) DugPickupLoading(modifier)
    }
}

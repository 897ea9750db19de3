package maps

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.payment.image.MapComposables
import app.payment.image.MapHolder
import com.valberex.android.client.R
import orderdetails.ContentProps
import ordermap.OrderMapClickAction

/**
 * The order map screen's content (as orderdetails.ScreenContentLambda kind 1 lays it out): the
 * map with the store, home and courier markers, and over it the plan card. Both share one
 * MapHolder, through which the card's centre button moves the map's camera.
 */
@Composable
internal fun OrderDetailsMap(props: ContentProps, modifier: Modifier) {
    val mapHolder = remember { MapHolder() }
    Box(modifier.fillMaxSize()) {
        props.map?.let { markers ->
            MapComposables.orderMap(markers, mapHolder, Modifier.fillMaxSize(), WindowInsets.systemBars, currentComposer, 0, 0)
        }
        PlanCardContent(props, mapHolder, Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars))
    }
}

/**
 * Over the map: the back button, the button that centres the map on the markers again, and the
 * delivery info (arrival time and drop-off address, each only when known).
 */
@Composable
internal fun PlanCardContent(props: ContentProps, mapHolder: MapHolder, modifier: Modifier) {
    Box(modifier) {
        IconButton(onClick = { props.onBackPressed.run() }, modifier = Modifier.align(Alignment.TopStart).padding(8.dp)) {
            Icon(painterResource(R.drawable.ic_navigation_back), contentDescription = null)
        }
        val centreMap = remember(mapHolder) { OrderMapClickAction(mapHolder, 0) }
        Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp)) {
            SmallFloatingActionButton(
                onClick = { centreMap.invoke() },
                modifier = Modifier.align(Alignment.End).padding(bottom = 8.dp),
            ) {
                Icon(Icons.Filled.LocationOn, contentDescription = null)
            }
            props.deliveryInfo?.let { info ->
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        info.time?.let {
                            Text(stringResource(R.string.order_details_tracking_map_title, it), style = MaterialTheme.typography.titleMedium)
                        }
                        info.address?.let {
                            Text(stringResource(R.string.order_details_tracking_map_message, it), style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                }
            }
        }
    }
}

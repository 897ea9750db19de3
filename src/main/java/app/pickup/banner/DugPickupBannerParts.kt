/*
 * Shows the pickup banner as a full-width tonal surface. Inside is a row with two parts: the
 * step's title and the store with its pickup window, then the step's button. DugPickupContainer
 * supplies the surface, and DugPickupContent rebuilds the window text from the props' time range
 * on each composition.
 */
package app.pickup.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * One shared formatter is enough, since DateTimeFormatter is immutable; "h:mm a" gives 12-hour
 * times without a leading zero, e.g. 16:05 as "4:05 PM".
 */
private val pickupWindowFormat = DateTimeFormatter.ofPattern("h:mm a")

/**
 * The pickup banner's content: the step's title, the store with its pickup window (in the
 * device's time zone, e.g. "4:00 PM - 5:00 PM") and the step's button.
 */
@Composable
fun DugPickupContent(props: DugPickupBannerProps, modifier: Modifier) {
    // Both ends of the range are converted with the same zone, so the window always reads in one
    // zone.
    val zone = ZoneId.systemDefault()
    val window = pickupWindowFormat.format(props.dateTimeRange.start.atZone(zone)) + " - " +
        pickupWindowFormat.format(props.dateTimeRange.end.atZone(zone))
    Row(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // weight(1f) gives the text column the width the button leaves, so a long store name wraps
        // instead of pushing the button out.
        Column(modifier = Modifier.weight(1f)) {
            Text(stringResource(props.targetState.title), style = MaterialTheme.typography.titleSmall)
            Text(props.storeName + " · " + window, style = MaterialTheme.typography.bodySmall)
        }
        Button(onClick = { props.onButtonClick.invoke() }) {
            Text(stringResource(props.targetState.buttonText))
        }
    }
}

/** The pickup banner's surface, full width, holding [DugPickupContent]. */
@Composable
fun DugPickupContainer(props: DugPickupBannerProps, modifier: Modifier) {
    Surface(modifier = modifier.fillMaxWidth(), tonalElevation = 2.dp) {
        // An empty Modifier is passed because the caller's modifier already sits on the Surface.
        DugPickupContent(props, Modifier)
    }
}

package com.valberex.android.client.ui.feature.orders.details.store.tracking.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.orders.tracking.OrderDetailsStoreOrderTrackingProgressProps
import app.orders.tracking.OrderDetailsStoreOrderTrackingProps
import app.orders.tracking.ScheduledTime
import com.valberex.android.client.R
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import com.valberex.android.client.utils.data.resources.text.TextDescription

/** The line between two tracking steps, in the primary color once reached. */
@Composable
fun TrackingLineView(isActive: Boolean, modifier: Modifier = Modifier) {
    val color = if (isActive) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
    androidx.compose.foundation.layout.Box(modifier = modifier.width(2.dp).height(24.dp).background(color))
}

/** The title above the scheduled delivery or pickup time. */
@Composable
fun ScheduledTimeTitleTextView(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.order_details_tracking_scheduled_label),
        modifier = modifier,
        style = MaterialTheme.typography.labelMedium,
    )
}

/** The title of the store order's tracking status. */
@Composable
fun StatusTitleTextView(description: TextDescription, modifier: Modifier = Modifier) {
    Text(
        text = description.resolveText(LocalContext.current).toString(),
        modifier = modifier,
        style = MaterialTheme.typography.titleMedium,
    )
}

/** The message under the tracking status title. */
@Composable
fun StatusMessageTextView(description: TextDescription, modifier: Modifier = Modifier) {
    Text(
        text = description.resolveText(LocalContext.current).toString(),
        modifier = modifier,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** The scheduled window of the store order, e.g. "3:00pm" to "4:00pm", in the device's time zone. */
@Composable
fun ScheduledTimeMessageTextView(scheduledTime: ScheduledTime, modifier: Modifier = Modifier) {
    val formatter = DateTimeFormatter.ofPattern("h:mma", Locale.US).withZone(ZoneId.systemDefault())
    val start = formatter.format(scheduledTime.startTime).lowercase(Locale.US)
    val end = formatter.format(scheduledTime.endTime).lowercase(Locale.US)
    Text(
        text = stringResource(R.string.order_details_tracking_scheduled_format, start, end),
        modifier = modifier,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * The tracking steps in a row, joined by lines: the steps up to the selected one are reached; the
 * selection's override icon, when set, stands in for the selected step.
 */
@Composable
fun OrderDetailsStoreOrderTrackingProgressView(
    props: OrderDetailsStoreOrderTrackingProgressProps,
    modifier: Modifier = Modifier,
) {
    val selected = props.selection.index
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        props.steps.forEachIndexed { index, step ->
            if (index > 0) {
                TrackingLineView(isActive = index <= selected, modifier = Modifier.width(16.dp).height(2.dp))
            }
            val icon = if (index == selected) props.selection.overrideStep ?: step else step
            val reached = index <= selected
            val background = Color(if (reached) icon.getPrimaryColor(currentComposer).toULong() else icon.getSecondaryColor(currentComposer).toULong())
            Box(
                modifier = Modifier.size(32.dp).clip(CircleShape).background(background),
                contentAlignment = Alignment.Center,
            ) {
                // A tint of 0 leaves the glyph in the text color.
                val tint = icon.tint
                Text(text = stringResource(icon.iconResId), color = if (tint == 0L) Color.Unspecified else Color(tint.toULong()))
            }
        }
    }
}

/** The store order's tracking: its steps, its status title and message, and the scheduled time when known. */
@Composable
fun OrderDetailsStoreOrderTrackingView(props: OrderDetailsStoreOrderTrackingProps, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OrderDetailsStoreOrderTrackingProgressView(props.progress)
        props.status.title?.let {
            Text(text = it.resolve(context), style = MaterialTheme.typography.titleMedium)
        }
        props.status.message?.let {
            Text(text = it.resolve(context), style = MaterialTheme.typography.bodyMedium)
        }
        props.scheduledTime?.let {
            ScheduledTimeTitleTextView()
            ScheduledTimeMessageTextView(it)
        }
    }
}

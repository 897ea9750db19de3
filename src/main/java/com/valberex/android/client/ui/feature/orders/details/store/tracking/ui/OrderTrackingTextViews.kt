package com.valberex.android.client.ui.feature.orders.details.store.tracking.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R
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

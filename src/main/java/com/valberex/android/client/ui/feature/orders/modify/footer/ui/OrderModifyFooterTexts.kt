package com.valberex.android.client.ui.feature.orders.modify.footer.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R

/** The total before the changes, struck through beside the new one. */
@Composable
fun PreviousTotalPriceText(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textDecoration = TextDecoration.LineThrough,
    )
}

/** "New total" while the order has changes (enabled), "Total" otherwise. */
@Composable
fun TotalLabelText(enabled: Boolean, modifier: Modifier = Modifier) {
    Text(
        text = stringResource(
            if (enabled) R.string.order_modify_breakdown_new_total_label else R.string.order_modify_breakdown_total_label
        ),
        modifier = modifier,
        style = MaterialTheme.typography.titleMedium,
    )
}

/** One line of the total breakdown; greyed while not enabled. */
@Composable
fun TotalBreakdownItem(text: String, isEnabled: Boolean, modifier: Modifier = Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            text = text,
            style = MaterialTheme.typography.bodySmall,
            color = if (isEnabled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

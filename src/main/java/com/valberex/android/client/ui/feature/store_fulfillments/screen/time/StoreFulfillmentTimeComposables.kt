package com.valberex.android.client.ui.feature.store_fulfillments.screen.time

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** The parts of a delivery time slot that their restart lambdas call: its name and its price. */

/** The slot's title above its subtitle, both read from string resources. */
@Composable
internal fun TimeSlotText(titleResId: Int, subtitleResId: Int, modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(stringResource(titleResId), style = MaterialTheme.typography.bodyLarge)
        Text(stringResource(subtitleResId), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
internal fun PriceText(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, style = MaterialTheme.typography.bodyLarge)
}

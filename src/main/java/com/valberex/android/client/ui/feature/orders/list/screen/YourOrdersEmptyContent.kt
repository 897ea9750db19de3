/*
 * Centers the empty-orders message inside a padded Box. The caller's modifier comes first and the
 * 24dp padding is added after it, so the inset lies inside whatever size the caller sets.
 */
package com.valberex.android.client.ui.feature.orders.list.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R

/** Shown when the customer has no orders yet. */
@Composable
fun YourOrdersEmptyContent(modifier: Modifier = Modifier) {
    Box(modifier = modifier.padding(24.dp), contentAlignment = Alignment.Center) {
        // textAlign Center also centers each wrapped line, which the Box's alignment alone does
        // not do.
        Text(
            text = stringResource(R.string.your_orders_empty_message),
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.Center,
        )
    }
}

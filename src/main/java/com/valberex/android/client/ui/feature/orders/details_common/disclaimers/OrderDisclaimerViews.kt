/*
 * Renders the alcohol warning string as small, muted text. The caller's modifier goes straight to
 * the Text, so size and placement stay with the caller.
 */
package com.valberex.android.client.ui.feature.orders.details_common.disclaimers

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R

/** The notice shown under an order that holds alcohol. */
@Composable
fun OrderAlcoholDisclaimerTextView(modifier: Modifier = Modifier) {
    // Style and color come from MaterialTheme, so the text follows the active theme.
    Text(
        text = stringResource(R.string.order_alcohol_warning_message),
        modifier = modifier,
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

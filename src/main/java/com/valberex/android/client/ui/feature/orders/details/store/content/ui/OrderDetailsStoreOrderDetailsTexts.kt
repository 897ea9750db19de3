package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import androidx.annotation.StringRes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** A section header of the store order's details. */
@Composable
fun HeaderText(@StringRes resId: Int, modifier: Modifier = Modifier) {
    Text(text = stringResource(resId), modifier = modifier, style = MaterialTheme.typography.titleSmall)
}

/** Where the store order goes or is picked up. */
@Composable
fun LocationText(location: String, modifier: Modifier = Modifier) {
    Text(text = location, modifier = modifier, style = MaterialTheme.typography.bodyMedium)
}

/** The customer's delivery note for the store order. */
@Composable
fun DetailsDeliveryComment(comment: String, modifier: Modifier = Modifier) {
    Text(
        text = comment,
        modifier = modifier,
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

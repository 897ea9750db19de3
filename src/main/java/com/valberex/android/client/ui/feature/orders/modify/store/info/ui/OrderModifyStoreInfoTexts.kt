package com.valberex.android.client.ui.feature.orders.modify.store.info.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R
import java.util.Locale

/** The icon beside a store name whose part of the order has a problem. */
@Composable
fun ErrorIcon(modifier: Modifier = Modifier) {
    Icon(
        imageVector = Icons.Outlined.Info,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.error,
        modifier = modifier.size(16.dp),
    )
}

/** A problem with a store's part of the order, in the error color. */
@Composable
fun ErrorText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
}

/** Tells that the store's items are left out of the order while its minimum is not met. */
@Composable
fun NotIncludedInOrderText(modifier: Modifier = Modifier) {
    ErrorText(stringResource(R.string.order_modify_store_not_included_in_order), modifier)
}

/** The store name in at most maxLines lines. */
@Composable
fun StoreNameText(storeName: String, maxLines: Int, modifier: Modifier = Modifier) {
    Text(
        text = storeName,
        modifier = modifier,
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.SemiBold,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}

/** The store name, followed by the error icon when the store's part has a problem. */
@Composable
fun StoreNameAndErrorIcon(
    storeName: String,
    maxLines: Int,
    hasError: Boolean,
    iconOffset: () -> Dp,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        StoreNameText(storeName, maxLines, Modifier.weight(1f, fill = false))
        if (hasError) {
            // The offset is read at layout time, so it can follow an animation.
            ErrorIcon(Modifier.offset { IntOffset(iconOffset().roundToPx(), 0) })
        }
    }
}

/** The store's subtotal; highlighted when it changed. */
@Composable
fun Subtotal(subtotal: Double, highlighted: Boolean, modifier: Modifier = Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            text = stringResource(R.string.order_modify_store_subtotal_price_label),
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(
            text = String.format(Locale.US, "$%.2f", subtotal),
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal,
            color = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        )
    }
}

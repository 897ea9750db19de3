package com.valberex.android.client.ui.feature.orders.modify.screen.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R

/** An outlined button with an icon and a one-line label, both in color (a packed Color). */
@Composable
fun ActionButton(iconRes: Int, label: String, onClick: () -> Unit, modifier: Modifier = Modifier, color: Long) {
    val contentColor = Color(color.toULong())
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.outlinedButtonColors(contentColor = contentColor),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(12.dp))
            Text(text = label, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** Opens the search for items to add to the order. */
@Composable
fun AddItemsButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    ActionButton(
        iconRes = R.drawable.ic_plus_solid,
        label = stringResource(R.string.order_modify_add_items_button),
        onClick = onClick,
        modifier = modifier,
        color = MaterialTheme.colorScheme.primary.value.toLong(),
    )
}

/** Asks to cancel the whole order. */
@Composable
fun CancelOrderButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    ActionButton(
        iconRes = R.drawable.ic_close,
        label = stringResource(R.string.order_modify_cancel_order_button),
        onClick = onClick,
        modifier = modifier,
        color = MaterialTheme.colorScheme.error.value.toLong(),
    )
}

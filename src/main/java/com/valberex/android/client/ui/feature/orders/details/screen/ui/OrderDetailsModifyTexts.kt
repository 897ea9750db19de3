package com.valberex.android.client.ui.feature.orders.details.screen.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R

/** The time left to change the order, e.g. "14:59". */
@Composable
fun GracePeriodTimerText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
}

/** The title and message of the banner that offers to change the order. */
@Composable
fun HeaderAndMessageColumn(modifier: Modifier = Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(text = stringResource(R.string.order_details_modify_title), style = MaterialTheme.typography.titleMedium)
        Text(text = stringResource(R.string.order_details_modify_message), style = MaterialTheme.typography.bodyMedium)
    }
}

/** Starts changing the order. */
@Composable
fun ModifyButton(enabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text = stringResource(R.string.order_details_modify_start_button))
    }
}

/** A formatted amount of the order, e.g. "$12.50". */
@Composable
fun OrderDetailsAmount(amount: String, modifier: Modifier = Modifier) {
    Text(text = amount, modifier = modifier, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
}

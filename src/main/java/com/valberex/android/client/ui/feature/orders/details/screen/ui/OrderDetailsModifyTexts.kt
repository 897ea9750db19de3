package com.valberex.android.client.ui.feature.orders.details.screen.ui

import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.orders.details.OrderDetailsComposables2
import com.valberex.android.client.R

/*
 * The order modify banner's parts under the names their restart lambdas call them by. Those that the
 * first commit's Java form app.orders.details.OrderDetailsComposables2 draws pass to it.
 */

/** The time left to change the order, e.g. "14:59" (TimerLabel). */
@Composable
fun GracePeriodTimerText(text: String, modifier: Modifier = Modifier) =
    OrderDetailsComposables2.TimerLabel(text, modifier, currentComposer, 0)

/** The title and message of the banner that offers to change the order (ModifyOrderHeader). */
@Composable
fun HeaderAndMessageColumn(modifier: Modifier = Modifier) =
    OrderDetailsComposables2.ModifyOrderHeader(modifier, currentComposer, 0)

/**
 * Starts changing the order. The Java form's ModifyOrderButton takes the unfinished-modifications flag
 * and a Function1Wrapper that its confirmation dialog calls, not an enabled flag and a plain callback.
 */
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

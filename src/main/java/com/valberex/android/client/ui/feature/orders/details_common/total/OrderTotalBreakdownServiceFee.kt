package com.valberex.android.client.ui.feature.orders.details_common.total

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.orders.details.screen.ui.OrderDetailsAmount
import plans.ui.PlansOverlayComposables

/**
 * The service fee line of an order's receipt (the decompiled `ServiceFeeRow` with
 * `OrderTotalBreakdownServiceFeeInfoContent`): the label, an info button 8dp after it and the amount.
 * The info button opens the fee's explanation, a dialog with its title, its message and an OK
 * button that closes it, the first commit's `plans/ui/PlansOverlayComposables.renderOverlay`.
 */
@Composable
fun OrderTotalBreakdownServiceFee(value: String, modifier: Modifier = Modifier) {
    var showInfo by remember { mutableStateOf(false) }
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.checkout_service_fee_label), style = MaterialTheme.typography.bodyMedium)
        OrderTotalBreakdownItemInfoButton(onClick = { showInfo = true }, modifier = Modifier.padding(start = 8.dp))
        Spacer(Modifier.weight(1f))
        OrderDetailsAmount(value)
    }
    if (showInfo) {
        PlansOverlayComposables.renderOverlay(0, Modifier, currentComposer) { showInfo = false }
    }
}

/** The small info button of a breakdown line. */
@Composable
fun OrderTotalBreakdownItemInfoButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier.testTag("OrderTotalBreakdownItemInfoButton")) {
        Icon(Icons.Outlined.Info, contentDescription = null)
    }
}

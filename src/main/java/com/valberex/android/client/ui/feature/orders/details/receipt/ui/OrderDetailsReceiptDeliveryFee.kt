package com.valberex.android.client.ui.feature.orders.details.receipt.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.orders.details.screen.ui.OrderDetailsAmount
import components.IconText
import orderdetails2.DeliveryFee
import orderdetails2.OptionalStoreValue

/**
 * The receipt's delivery fee (OrderDetailsReceiptDeliveryFeeKt.DeliveryFee of the decompiled app):
 * the total over all stores, free when it has no amount; with two or more stores the row toggles
 * (a plus or minus icon) the list of each store's own fee, which starts collapsed.
 */
@Composable
fun OrderDetailsReceiptDeliveryFee(deliveryFee: DeliveryFee, modifier: Modifier = Modifier) {
    val storeFees = deliveryFee.storesAmounts
    val expandedState = rememberSaveable { mutableStateOf(false) }
    var expanded by expandedState
    val expandable = storeFees.size > 1
    // A list that is no longer expandable is collapsed again.
    LaunchedEffect(expandable) { OrderDetailsReceiptDeliveryFeeEffect(expandable, expandedState)() }
    Column(modifier = modifier) {
        DeliveryFeeRow(deliveryFee.totalAmount, if (expandable) expanded else null, { expanded = it }, Modifier.fillMaxWidth())
        AnimatedVisibility(
            visible = expanded,
            enter = fadeIn(spring(stiffness = 1500f)) + expandVertically(spring(stiffness = 1500f), Alignment.Top),
            exit = fadeOut(spring(stiffness = 1500f)) + shrinkVertically(spring(stiffness = 1500f), Alignment.Top),
        ) {
            Column(modifier = Modifier.fillMaxWidth().padding(start = 36.dp, top = 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                storeFees.forEach { StoreDeliveryRow(it) }
            }
        }
    }
}

/** The total delivery fee, with its expand icon and toggle when [expanded] is given. */
@Composable
private fun DeliveryFeeRow(amount: String?, expanded: Boolean?, onToggle: (Boolean) -> Unit, modifier: Modifier) {
    val interactionSource = remember { MutableInteractionSource() }
    val rowModifier = modifier.then(
        if (expanded != null) Modifier.toggleable(expanded, interactionSource, null, true, Role.Switch, onToggle) else Modifier,
    )
    Row(modifier = rowModifier.testTag("OrderDetailsReceiptDeliveryFee"), verticalAlignment = Alignment.CenterVertically) {
        if (expanded != null) {
            IconText(if (expanded) R.string.icon_minus else R.string.icon_plus, Modifier.padding(end = 8.dp).padding(4.dp), fontSize = 12.sp)
        }
        Row(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(40.dp)) {
            Text(stringResource(R.string.order_delivery_fee_label), modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium, maxLines = 2)
            OrderDetailsAmount(amount ?: stringResource(R.string.order_price_free_message))
        }
    }
}

/** One store's delivery fee, free when it has no amount. */
@Composable
private fun StoreDeliveryRow(storeFee: OptionalStoreValue) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(40.dp)) {
        Text(
            stringResource(R.string.order_details_receipt_store_delivery_label, storeFee.storeName),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyMedium,
        )
        OrderDetailsAmount(storeFee.value ?: stringResource(R.string.order_price_free_message))
    }
}

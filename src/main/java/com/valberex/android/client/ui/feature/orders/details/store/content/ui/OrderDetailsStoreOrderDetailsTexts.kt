package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pickup.PickupInstructionsProps
import app.ui.model.Delivery
import app.ui.model.LabeledOption
import app.ui.model.Pickup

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

/** The pickup instructions of the store order, on a tinted surface. */
@Composable
fun DetailsPickupInstructions(pickupInstructions: PickupInstructionsProps, modifier: Modifier = Modifier) {
    Surface(modifier = modifier, shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.surfaceVariant) {
        Text(text = pickupInstructions.message, modifier = Modifier.padding(12.dp), style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The store order's address: its header and location, then the delivery note or the pickup
 * instructions when there are any.
 */
@Composable
fun DetailsContent(address: LabeledOption, modifier: Modifier = Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        HeaderText(address.titleRes)
        LocationText(address.description)
        when (address) {
            is Delivery -> address.comment?.let { DetailsDeliveryComment(it) }
            is Pickup -> address.instructionsProps?.let { DetailsPickupInstructions(it) }
        }
    }
}

/** The address section of the store order, after the spacing its kind asks for. */
@Composable
fun OrderDetailsStoreOrderAddress(address: LabeledOption, modifier: Modifier = Modifier) {
    DetailsContent(address = address, modifier = modifier.padding(top = address.topSpacing.dp))
}

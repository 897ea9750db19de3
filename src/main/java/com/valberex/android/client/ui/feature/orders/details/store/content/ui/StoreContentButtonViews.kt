package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import app.ui.icons.FontIcon
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.model.CourierHelp
import com.valberex.android.client.R

/** Calls the courier. */
@Composable
fun CourierCallButtonView(onClick: () -> Unit, modifier: Modifier = Modifier) {
    OutlinedButton(onClick = onClick, modifier = modifier) {
        Text(text = stringResource(R.string.order_details_courier_call_button))
    }
}

/** Texts the courier. */
@Composable
fun CourierSendMessageButtonView(onClick: () -> Unit, modifier: Modifier = Modifier) {
    OutlinedButton(onClick = onClick, modifier = modifier) {
        Text(text = stringResource(R.string.order_details_courier_message_button))
    }
}

/** A help action while the courier is on the way. */
@Composable
fun CourierHelpActionButtonView(
    @StringRes textId: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text = stringResource(textId), maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** The header above the courier contact buttons. */
@Composable
fun CourierHeaderTextView(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.order_details_tracking_call_or_text_courier),
        modifier = modifier,
        style = MaterialTheme.typography.titleSmall,
    )
}

/** A message about the courier. */
@Composable
fun CourierMessageTextView(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.bodySmall)
}

/**
 * The delivery help while the courier is on the way (InstrumentationUtils.deliveryHelpSection of the decompiled
 * order details): its title and the message naming the courier, then the phone glyph (mirrored) that calls the
 * courier and the message glyph that texts them.
 */
@Composable
fun OrderDetailsStoreOrderCourierHelpView(courier: CourierHelp, modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = stringResource(R.string.order_details_delivery_help_title), style = MaterialTheme.typography.titleSmall)
            Text(text = stringResource(R.string.order_details_delivery_help_message, courier.courierName), modifier = Modifier.padding(top = 4.dp))
        }
        CourierHelpIconView(R.string.icon_phone, { courier.call.run() }, Modifier.padding(start = 16.dp), mirrored = true)
        CourierHelpIconView(R.string.icon_message_lines, { courier.sendMessage.run() }, Modifier.padding(start = 16.dp))
    }
}

/** A round, bordered icon-font glyph that runs [onClick]. */
@Composable
private fun CourierHelpIconView(@StringRes glyph: Int, onClick: () -> Unit, modifier: Modifier, mirrored: Boolean = false) {
    Box(
        modifier = modifier.clip(CircleShape).clickable(role = Role.Button, onClick = onClick)
            .border(1.dp, MaterialTheme.colorScheme.primary, CircleShape).padding(8.dp),
    ) {
        FontIcon(glyph, if (mirrored) Modifier.graphicsLayer(scaleX = -1f) else Modifier)
    }
}

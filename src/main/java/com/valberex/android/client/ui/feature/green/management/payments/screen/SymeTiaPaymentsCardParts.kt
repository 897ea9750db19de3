package com.valberex.android.client.ui.feature.green.management.payments.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.valberex.android.client.R
import paymentcard.PaymentCardState

/** The card's brand image address, as the payments list item reads it. */
internal val PaymentCardState.imageUrl: String
    get() = image

/** The card's brand image, loaded from its address. */
@Composable
internal fun CardImage(imageUrl: String, modifier: Modifier = Modifier) {
    AsyncImage(model = imageUrl, contentDescription = null, modifier = modifier.size(width = 40.dp, height = 26.dp))
}

/** The card's ending digits above its expiry date. */
@Composable
internal fun CardInfo(cardNumber: String, expirationDate: String, modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(stringResource(R.string.green_management_payments_card_ending_message, cardNumber), style = MaterialTheme.typography.bodyMedium)
        Text(expirationDate, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

package com.valberex.android.client.ui.feature.checkout.checkout.fulfillment

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import checkout.fulfillment.Price
import com.valberex.android.client.R
import formatting.toIntegerStringIfWhole

/*
 * The time slots' prices as the decompiled `app/animation/FulfillmentComposables2.java` draws them
 * (PricesHeader/FullPriceHeader, PriceContent/FulfillmentTitle, OrderMinimumText/GreenOrderMinimumDisclaimer).
 */

/** Over the slots, at the end: the "full price" label, then the membership wordmark sized to the label's font. */
@Composable
internal fun FulfillmentPricesHeader(modifier: Modifier = Modifier) {
    // The label's style: the surrounding text style, or the body style where none is set (a wordmark needs a size).
    val style = LocalTextStyle.current.takeIf { it.fontSize.isSpecified } ?: MaterialTheme.typography.bodyMedium
    val height = with(LocalDensity.current) { style.fontSize.toDp() }
    Row(modifier, Arrangement.spacedBy(16.dp, Alignment.End), Alignment.Bottom) {
        Text(stringResource(R.string.checkout_fulfillment_column_full_price_label), style = style)
        Image(painterResource(R.drawable.ic_green_wordmark), null, Modifier.height(height))
    }
}

/** A slot's standard price, and under it the members' price when it differs. */
@Composable
internal fun FulfillmentSlotPrice(price: Price) {
    Column(horizontalAlignment = Alignment.End) {
        Text(price.standard)
        price.subscription?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}

/** Under the slots: the members' order minimum the basket has not reached, centered in the brand colour. */
@Composable
internal fun GreenOrderMinimumDisclaimer(minimum: Double) {
    Text(stringResource(R.string.checkout_fulfillment_green_order_minimum_disclaimer_message, minimum.toIntegerStringIfWhole()),
        Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.primary, textAlign = TextAlign.Center,
        style = MaterialTheme.typography.labelSmall)
}

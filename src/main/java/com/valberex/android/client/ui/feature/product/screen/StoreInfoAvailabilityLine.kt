package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import app.availability.AvailabilityType

/**
 * The selling store's next delivery or pickup under its name (the availability that the decompiled
 * ProductDetailsComposables.detailsSection hands its optionalSection beside the rating): the type's label
 * in bold, then when, as the store cards draw an availability.
 */
@Composable
internal fun StoreInfoAvailabilityLine(availability: AvailabilityType, modifier: Modifier = Modifier) {
    val text = buildAnnotatedString {
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(stringResource(availability.labelResId)) }
        append(" ")
        append(availability.whenText)
    }
    Text(text, modifier, style = MaterialTheme.typography.bodyMedium)
}

/*
 * Captures a location string and a modifier in a composable lambda that renders LocationText.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private fun LocationTextLambda(location: String, modifier: Modifier): @Composable (() -> Unit) = {
    LocationText(location = location, modifier = modifier)
}

/*
 * Holds a nullable Double and a Modifier and forwards both to ValueText, null included, when
 * called as a composable.
 */
package com.valberex.android.client.ui.feature.product.yelp

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ValueTextContent(private val value: Double?, private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        ValueText(value = value, modifier = modifier)
    }
}

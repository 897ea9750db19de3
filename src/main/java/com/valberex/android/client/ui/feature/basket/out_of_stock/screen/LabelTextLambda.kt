/*
 * Wraps a single modifier in an inline value class. Invoking it composes LabelText with that
 * modifier.
 */
package com.valberex.android.client.ui.feature.basket.out_of_stock.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@JvmInline
internal value class LabelTextLambda(
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        LabelText(modifier = modifier)
    }
}

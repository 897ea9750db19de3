/*
 * Captures a QuantityButtonState and a modifier and renders StoreProductDetailsQuantityButton with
 * them on each composable invoke, so all button behaviour lives in that composable.
 */
package com.valberex.android.client.ui.feature.product.screen

import a.QuantityButtonState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class QuantityButtonLambda(
    private val state: QuantityButtonState,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() = StoreProductDetailsQuantityButton(state, modifier)
}

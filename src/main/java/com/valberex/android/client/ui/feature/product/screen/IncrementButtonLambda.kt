/*
 * Holds only a click handler, with no enabled flag, and renders IncrementButton with it.
 */
package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.runtime.Composable

internal class IncrementButtonLambda(
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() = IncrementButton(onClick)
}

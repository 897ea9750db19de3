/*
 * Stores the enabled flag and the click handler, then renders DecrementButton with both whenever
 * its composable invoke runs.
 */
package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.runtime.Composable

internal class DecrementButtonLambda(
    private val enabled: Boolean,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() = DecrementButton(enabled, onClick)
}

/*
 * Holds a fixed progress value and modifier, and draws PaginationIndicator with them whenever the
 * object is invoked as a composable lambda.
 */
package com.valberex.android.client.ui.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class PaginationIndicatorContent(
    private val progress: Float,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PaginationIndicator(progress = progress, modifier = modifier)
    }
}

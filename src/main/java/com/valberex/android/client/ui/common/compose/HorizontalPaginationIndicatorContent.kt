/*
 * Stores a modifier and draws the horizontal pagination indicator with it whenever the object is
 * invoked as a composable lambda.
 */
package com.valberex.android.client.ui.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class HorizontalPaginationIndicatorContent(private val modifier: Modifier) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        HorizontalPaginationIndicator(modifier = modifier)
    }
}

/*
 * Captures a click callback and a modifier, and renders SecondaryButton with them wherever a
 * composable lambda value is required.
 */
package com.valberex.android.client.ui.feature.basket.out_of_stock.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class SecondaryButtonComposable(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        SecondaryButton(onClick, modifier)
    }
}

/*
 * Captures a string resource id and a modifier, and renders WarningText with them when invoked as
 * a composable lambda.
 */
package com.valberex.android.client.ui.feature.basket.out_of_stock.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class WarningTextComposable(
    private val textResId: Int,
    private val modifier: Modifier,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        WarningText(textResId, modifier)
    }
}

/*
 * Holds a modifier and a click callback and renders ShopButton on invoke, passing the callback
 * first, the reverse of the field order.
 */
package com.valberex.android.client.ui.feature.green.management.end.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ShopButtonLambda1(
    val modifier: Modifier,
    val onClick: () -> Unit
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        ShopButton(onClick, modifier)
    }
}

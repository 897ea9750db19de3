/*
 * Captures a click callback and a modifier, then draws AddItemsButton with both when invoked
 * inside a composable.
 */
package com.valberex.android.client.ui.feature.orders.modify.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class AddItemsButtonUpdater(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        AddItemsButton(onClick = onClick, modifier = modifier)
    }
}

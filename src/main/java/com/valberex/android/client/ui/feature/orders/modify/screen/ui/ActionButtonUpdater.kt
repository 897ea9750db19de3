/*
 * Keeps an icon resource, a label, a click handler, a modifier and a colour stored as a raw Long,
 * and passes all five by name to ActionButton when invoked in composition.
 */
package com.valberex.android.client.ui.feature.orders.modify.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class ActionButtonUpdater(
    private val iconRes: Int,
    private val label: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val color: Long,
) {
    @Composable
    operator fun invoke() {
        ActionButton(
            iconRes = iconRes,
            label = label,
            onClick = onClick,
            modifier = modifier,
            color = color,
        )
    }
}

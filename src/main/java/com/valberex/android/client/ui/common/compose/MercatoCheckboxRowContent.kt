/*
 * Bundles every argument of MercatoCheckboxRow, including the caller's change callback and row
 * body, so the whole row can be passed as one composable lambda and redrawn with the same values
 * each time.
 */
package com.valberex.android.client.ui.common.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class MercatoCheckboxRowContent(
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val modifier: Modifier,
    private val contentPadding: PaddingValues,
    private val spacing: Float,
    private val enabled: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val colors: CheckboxColors,
    private val content: @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MercatoCheckboxRow(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier,
            contentPadding = contentPadding,
            spacing = spacing,
            enabled = enabled,
            interactionSource = interactionSource,
            colors = colors,
            content = content
        )
    }
}

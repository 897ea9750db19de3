/*
 * Bundles every argument of MercatoRadioButtonRow, including the caller's click action and row
 * body, so the whole row can be passed as one composable lambda and redrawn with the same values
 * each time.
 */
package com.valberex.android.client.ui.common.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import callback.ActionCallback

internal class MercatoRadioButtonRowContent(
    private val selected: Boolean,
    private val onClick: ActionCallback,
    private val modifier: Modifier,
    private val contentPadding: PaddingValues,
    private val spacing: Float,
    private val enabled: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val colors: RadioButtonColors,
    private val content: @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MercatoRadioButtonRow(
            selected = selected,
            onClick = onClick,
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

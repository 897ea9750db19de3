/*
 * Freezes every argument of MercatoRadioButton at construction and replays them each time the
 * object is invoked as a composable lambda.
 */
package com.valberex.android.client.ui.common.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class MercatoRadioButtonContent(
    private val selected: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val colors: RadioButtonColors
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // No click callback is forwarded here, and selected is a constructor value, so showing a
        // different selection needs a new instance.
        MercatoRadioButton(
            selected = selected,
            interactionSource = interactionSource,
            modifier = modifier,
            enabled = enabled,
            colors = colors
        )
    }
}

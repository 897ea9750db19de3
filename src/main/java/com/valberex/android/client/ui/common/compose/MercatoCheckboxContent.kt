/*
 * Freezes every argument of MercatoCheckbox at construction and replays them each time the object
 * is invoked as a composable lambda.
 */
package com.valberex.android.client.ui.common.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class MercatoCheckboxContent(
    private val checked: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val colors: CheckboxColors
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // No change callback is forwarded here, and checked is a constructor value, so showing a
        // different state needs a new instance.
        MercatoCheckbox(
            checked = checked,
            interactionSource = interactionSource,
            modifier = modifier,
            enabled = enabled,
            colors = colors
        )
    }
}

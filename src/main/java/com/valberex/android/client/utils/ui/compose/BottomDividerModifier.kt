/*
 * Builds a modifier that draws a bottom divider over whatever the base modifier draws. A zero
 * stroke width becomes one physical pixel and a null color becomes the Material 3 divider default.
 * The resolved values are then handed to BottomDividerDrawer, with verticalPadding used as the
 * drawer's side inset.
 */
package com.valberex.android.client.utils.ui.compose

import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Suppress("MatchingDeclarationName")
internal class BottomDividerModifier(
    private val strokeWidth: Dp,
    private val color: Color?,
    private val verticalPadding: Dp
) {
    @Composable
    operator fun invoke(baseModifier: Modifier): Modifier {
        // A zero stroke width stands for a single physical pixel
        val thickness = if (strokeWidth == 0.dp) Dp(1f / LocalDensity.current.density) else strokeWidth
        val dividerColor = color ?: DividerDefaults.color
        // Keyed on the resolved values, so the same drawer instance is reused across
        // recompositions until the padding, thickness or color changes.
        val drawer = remember(verticalPadding, thickness, dividerColor) {
            BottomDividerDrawer(
                verticalPadding,
                thickness,
                dividerColor,
            )
        }
        return baseModifier.drawWithContent(drawer)
    }
}

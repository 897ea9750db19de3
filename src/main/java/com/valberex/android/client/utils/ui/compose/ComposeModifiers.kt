package com.valberex.android.client.utils.ui.compose

import androidx.compose.material3.DividerDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import com.valberex.android.client.utils.ui.compose.visual.BottomDividerElement

object ComposeModifiers {
    /**
     * Draws a divider along the bottom edge, inset by horizontalPadding on both sides. Bit 0 of
     * mask means the caller omitted the padding, which is then 0. Thickness and color are the
     * Material divider defaults.
     */
    fun bottomDivider(modifier: Modifier, horizontalPadding: Float, mask: Int): Modifier {
        val padding = if ((mask and 1) != 0) 0.dp else horizontalPadding.dp
        return modifier.composed {
            then(BottomDividerElement(padding, DividerDefaults.Thickness, DividerDefaults.color))
        }
    }
}

package com.valberex.android.client.utils.ui.compose.visual

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import com.valberex.android.client.utils.ui.compose.BottomDividerModifier

/** The list separators under the name the first commit's membership payments items call them. */
object VisualModifiers {
    /**
     * A divider drawn over the bottom edge of [modifier]'s node, inset [horizontalPadding] dp on
     * both sides (BottomDividerModifier). The decompiled call's default mask 6 leaves the stroke
     * (one pixel) and the colour (the Material divider colour) at their defaults.
     */
    fun itemSeparator(horizontalPadding: Int, defaults: Int, modifier: Modifier): Modifier =
        modifier.composed { BottomDividerModifier(0.dp, null, horizontalPadding.dp)(Modifier) }
}

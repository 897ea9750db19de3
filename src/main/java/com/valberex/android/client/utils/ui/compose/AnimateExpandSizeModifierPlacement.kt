/*
 * Places the wrapped child at offset zero inside a layout's placement scope, with no z-index or
 * extra offset.
 */
package com.valberex.android.client.utils.ui.compose

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.IntOffset

private class AnimateExpandSizeModifierPlacement(
    private val placeable: Placeable
) : (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) {
        with(scope) { placeable.place(IntOffset.Zero) }
    }
}

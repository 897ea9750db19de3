/*
 * Places the wrapped child at the layout's origin with no offset, for use as the placement block
 * of a layout.
 */
package com.valberex.android.client.utils.ui.compose

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.IntOffset

private class AnimateExpandSizeModifierAnimatablePlacement(
    private val placeable: Placeable
) : (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) = with(scope) { placeable.place(IntOffset.Zero) }
}

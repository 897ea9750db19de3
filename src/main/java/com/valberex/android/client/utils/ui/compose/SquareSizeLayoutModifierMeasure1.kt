/*
 * Places the measured child at the layout origin. Because it uses place rather than placeRelative,
 * the position stays the same in right-to-left layouts.
 */
package com.valberex.android.client.utils.ui.compose

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

private class SquareSizeLayoutModifierMeasure1(private val placeable: Placeable) :
    Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) {
            placeable.place(IntOffset.Zero)
        }
    }
}

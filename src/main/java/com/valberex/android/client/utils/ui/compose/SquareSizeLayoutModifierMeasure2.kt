/*
 * Positions the measured child inside a square whose side is size, using the alignment from
 * SquareSizeLayoutModifier and the layout direction of the measure scope.
 */
package com.valberex.android.client.utils.ui.compose

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize

private class SquareSizeLayoutModifierMeasure2(
    private val modifier: SquareSizeLayoutModifier,
    private val placeable: Placeable,
    private val size: Int,
    private val scope: MeasureScope
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {

        // Pick alignment for the node
        with(placementScope) {
            // Alignment already accounts for direction, so plain place avoids mirroring twice;
            // e.g. centred 40x20 content in a 60 square gets offset (10, 20).
            placeable.place(
                modifier.alignment.align(
                    size = IntSize(placeable.width, placeable.height),
                    space = IntSize(size, size),
                    layoutDirection = scope.layoutDirection
                )
            )
        }
    }
}

/*
 * Placement lambda that puts one measured Placeable at the top-left corner of its layout with zero
 * z-index. The child is placed with no offset.
 */
package com.valberex.android.client.utils.ui.compose

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

internal class GetMaxHeightLayoutMeasure(private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        placementScope.run { placeable.place(IntOffset.Zero, 0f) }
    }
}

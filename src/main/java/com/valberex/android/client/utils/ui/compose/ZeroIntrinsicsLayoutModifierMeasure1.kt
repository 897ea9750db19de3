/*
 * Places the child at the origin with placeRelative. In right-to-left layouts the x position is
 * mirrored, so a child narrower than the layout sits against the right edge.
 */
package com.valberex.android.client.utils.ui.compose

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

private class ZeroIntrinsicsLayoutModifierMeasure1(
    private val placeable: Placeable
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) {
            placeable.placeRelative(
                position = IntOffset.Zero
            )
        }
    }
}

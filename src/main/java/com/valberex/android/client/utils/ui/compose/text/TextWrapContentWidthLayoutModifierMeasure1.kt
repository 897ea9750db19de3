/*
 * Places the measured text at the top-left origin using place, so the position is not mirrored
 * when the layout direction is right to left.
 */
package com.valberex.android.client.utils.ui.compose.text

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

private class TextWrapContentWidthLayoutModifierMeasure1(
    private val placeable: Placeable
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) {
            placeable.place(
                position = IntOffset.Zero
            )
        }
    }
}

/*
 * Puts the measured placeable at the top-left corner of its layout with a zero offset, and does
 * not mirror it for right-to-left layouts.
 */
package com.valberex.android.client.utils.ui.compose

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

private class SetMaxHeightLayoutModifierMeasure1(private val placeable: Placeable) :
    Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) {
            placeable.place(IntOffset.Zero)
        }
    }
}

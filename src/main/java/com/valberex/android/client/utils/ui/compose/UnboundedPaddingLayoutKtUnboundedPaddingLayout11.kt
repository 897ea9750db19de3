/*
 * Places the child at the negated left and top offsets, so it spills outside the layout's bounds.
 * For example, offsets 8 and 4 put it at (-8, -4).
 */
package com.valberex.android.client.utils.ui.compose

import androidx.compose.ui.layout.Placeable

class UnboundedPaddingLayoutKtUnboundedPaddingLayout11(
    private val leftOffset: Int,
    private val topOffset: Int,
    private val placeable: Placeable
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) {
            placeable.place(-leftOffset, -topOffset)
        }
    }
}

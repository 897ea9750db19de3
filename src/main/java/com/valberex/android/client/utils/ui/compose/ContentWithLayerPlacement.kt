/*
 * Places content and a layer both at the top-left corner. The content sits at z-index zero, and
 * the layer is stacked above or below it according to the measure policy's isAbove flag.
 */
package com.valberex.android.client.utils.ui.compose

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.IntOffset

internal class ContentWithLayerPlacement(
    private val policy: ContentWithLayerMeasurePolicy,
    private val contentPlaceable: Placeable,
    private val layerPlaceable: Placeable
) : (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) {
        // The layer goes above the content when isAbove, otherwise beneath it
        val layerZIndex = if (policy.isAbove) 1f else -1f
        with(scope) {
            contentPlaceable.place(IntOffset.Zero, 0f)
            layerPlaceable.place(0, 0, zIndex = layerZIndex)
        }
    }
}

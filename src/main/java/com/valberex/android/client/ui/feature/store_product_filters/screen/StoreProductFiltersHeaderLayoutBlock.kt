/*
 * Places three measured children in one row, using sizes and positions worked out during
 * measurement. Each child is centered vertically, and later children are drawn above earlier ones
 * where they overlap.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

internal class StoreProductFiltersHeaderLayoutBlock(
    val firstPlaceable: Placeable,
    val measurePolicy: StoreProductFiltersHeaderMeasurePolicy,
    val layoutHeight: Int,
    val layoutWidth: Int,
    val secondPlaceable: Placeable,
    val spacing: Int,
    val thirdPlaceable: Placeable,
    val trailingX: Int
) : Lambda<Unit>(1), Function1<PlacementScope, Unit> {
    override fun invoke(placementScope: PlacementScope) {
        // Every placeable is centered vertically; the middle one is also centered horizontally within its slot.
        placementScope.place(firstPlaceable, 0, ((layoutHeight - this.firstPlaceable.height) / 2.0f * (1.0f + 0.0f)).roundToInt())
        // x is spacing plus half the free width, using integer division: spacing 8, layout width
        // 360 and child width 100 give 138.
        placementScope.place(
            secondPlaceable,
            spacing + ((layoutWidth - this.secondPlaceable.width) / 2),
            ((layoutHeight - this.secondPlaceable.height) / 2.0f * (1.0f + 0.0f)).roundToInt()
        )
        // The right edge lands on trailingX: trailingX 344 and width 48 give x 296.
        placementScope.place(thirdPlaceable, trailingX - this.thirdPlaceable.width, ((layoutHeight - this.thirdPlaceable.height) / 2.0f * (1.0f + 0.0f)).roundToInt())
    }
}

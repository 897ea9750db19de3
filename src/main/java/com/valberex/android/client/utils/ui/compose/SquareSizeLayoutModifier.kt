/*
 * A layout modifier that makes its node square: the content is measured with the given
 * constraints, and the node's side is the content's longer dimension, kept within those
 * constraints.
 */
package com.valberex.android.client.utils.ui.compose

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/** Lays its content out in a square as large as the content's longer side, placed by [alignment]. */
class SquareSizeLayoutModifier(val alignment: Alignment) : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        // E.g. content 40x100 with max constraints 80x200 gives a side of 100, capped at 80, the
        // smaller max, so the square fits both axes.
        val size = maxOf(placeable.width, placeable.height)
            .coerceAtLeast(maxOf(constraints.minWidth, constraints.minHeight)).coerceAtMost(minOf(constraints.maxWidth, constraints.maxHeight))
        return layout(size, size) {
            placeable.place(alignment.align(IntSize(placeable.width, placeable.height), IntSize(size, size), layoutDirection))
        }
    }
}

/*
 * Lays out a child wider than its slot, so it runs past the leading edge, the trailing edge or
 * both by scrollingOffset, while the parent sees the original width.
 */
package app.checkout.card

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

// Widens the measured width by the offset on each enabled side and shifts placement back by the leading one.
class ScrollingOffsetMeasure(
    val hasLeadingOffset: Boolean,
    val hasTrailingOffset: Boolean
) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult = with(measureScope) {
        val offset = scrollingOffset
        var offsetPx = 0f
        var startPadding = 0f
        if (hasLeadingOffset) {
            // With an offset of 16px on both sides, startPadding is -16 and offsetPx is 32. The
            // child is measured 32px wider, laid out at its width minus 32, and placed at x = -16,
            // so it spills 16px over each edge.
            startPadding -= offset.toPx()
            offsetPx += offset.toPx()
        }
        if (hasTrailingOffset) {
            offsetPx += offset.toPx()
        }
        val roundedOffset = offsetPx.toInt()
        val measurable2 = measurable.measure(
            constraints.copy(
                minWidth = constraints.minWidth + roundedOffset,
                maxWidth = constraints.maxWidth + roundedOffset
            )
        )
        measureScope.layout(measurable2.width - roundedOffset, measurable2.height) {
            // placeRelative mirrors the x position in right-to-left layouts, so the leading side
            // follows the layout direction.
            measurable2.placeRelative(startPadding.toInt(), 0)
        }
    }
}

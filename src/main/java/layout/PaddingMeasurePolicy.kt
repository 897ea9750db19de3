package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/**
 * Lays out the children with the padding around them: each is measured in what is left after the
 * padding and placed at the padding's start and top; the layout is as large as the largest child
 * plus the padding.
 */
class PaddingMeasurePolicy(private val padding: PaddingValues) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val start = padding.calculateStartPadding(layoutDirection).roundToPx()
        val end = padding.calculateEndPadding(layoutDirection).roundToPx()
        val top = padding.calculateTopPadding().roundToPx()
        val bottom = padding.calculateBottomPadding().roundToPx()
        val inner = constraints.offset(-(start + end), -(top + bottom))
        val placeables = measurables.map { it.measure(inner) }
        val width = constraints.constrainWidth((placeables.maxOfOrNull { it.width } ?: 0) + start + end)
        val height = constraints.constrainHeight((placeables.maxOfOrNull { it.height } ?: 0) + top + bottom)
        return layout(width, height) {
            placeables.forEach { it.placeRelative(start, top) }
        }
    }
}

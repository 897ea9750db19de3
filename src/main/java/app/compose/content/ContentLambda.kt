package app.compose.content

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/**
 * Measure policy of a layout whose content already carries padding around it (a touch target
 * larger than the icon it shows): the content may grow by the padding, the layout reports the
 * size without it, and the content is placed shifted back by the start and top padding so the
 * padding overflows the layout's bounds. Index 0 is the only kind.
 */
class ContentLambda(
    private val padding: PaddingValues,
    private val index: Int,
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val start = padding.calculateLeftPadding(layoutDirection).roundToPx()
        val top = padding.calculateTopPadding().roundToPx()
        val end = padding.calculateRightPadding(layoutDirection).roundToPx()
        val bottom = padding.calculateBottomPadding().roundToPx()
        val horizontal = start + end
        val vertical = top + bottom
        val placeables = measurables.map { it.measure(constraints.offset(horizontal, vertical)) }
        val contentWidth = placeables.maxOfOrNull { it.width } ?: horizontal
        val contentHeight = placeables.maxOfOrNull { it.height } ?: vertical
        val width = constraints.constrainWidth(contentWidth - horizontal)
        val height = constraints.constrainHeight(contentHeight - vertical)
        return layout(width, height) {
            placeables.forEach { it.place(-start, -top) }
        }
    }
}

package animationnodes

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight

/**
 * Keeps a lazy list item at the tallest height it has been measured at, so the item never shrinks
 * while it stays in the composition (within the incoming constraints).
 */
class LazyListNeverShrinkingHeightNode : Modifier.Node(), LayoutModifierNode {
    private var maxHeight = 0

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        maxHeight = maxOf(maxHeight, placeable.height)
        val height = constraints.constrainHeight(maxHeight)
        return layout(placeable.width, height) { placeable.place(0, 0) }
    }

    override fun onDetach() {
        maxHeight = 0
    }
}

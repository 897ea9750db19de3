package foundationnodes

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.unit.Constraints

/**
 * When [active], caps the child's max height at the height recorded by the nearest
 * [CaptureMaxHeightNode] ancestor; otherwise (or without one) the constraints pass through.
 */
class OverrideMaxHeightNode : Modifier.Node(), LayoutModifierNode {
    var active: Boolean = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        var adjusted = constraints
        if (active) {
            val capture = findNearestAncestor(CaptureMaxHeightNode.TraverseKey) as? CaptureMaxHeightNode
            val height = capture?.measuredHeightState?.intValue ?: 0
            // Only a measured, bounded height applies; min height is lowered so it never exceeds it.
            if (height > 0 && height != Constraints.Infinity) {
                adjusted = constraints.copy(minHeight = minOf(constraints.minHeight, height), maxHeight = height)
            }
        }
        val placeable = measurable.measure(adjusted)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}

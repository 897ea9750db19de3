package foundationnodes

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.unit.Constraints

/**
 * Records the max height of the incoming constraints in observable state, for an
 * [OverrideMaxHeightNode] below it, then measures its child unchanged.
 */
class CaptureMaxHeightNode : Modifier.Node(), LayoutModifierNode, TraversableNode {
    /** Starts at 0, which OverrideMaxHeightNode treats as no usable height. */
    val measuredHeightState = mutableIntStateOf(0)

    override val traverseKey: Any get() = TraverseKey

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        measuredHeightState.intValue = constraints.maxHeight
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }

    /** The key an OverrideMaxHeightNode looks its ancestor up by. */
    companion object TraverseKey
}

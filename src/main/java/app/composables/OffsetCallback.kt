package app.composables

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * The plan switch's thumb placement (SignUpScreenKt.planSwitcher, a layout modifier): the thumb is
 * placed at the provider's fraction of the width it is given, so 2/3 puts it at the third slot.
 */
class OffsetCallback(kind: Int, private val fraction: () -> Any?) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val x = ((fraction() as Float) * constraints.maxWidth).roundToInt()
        return scope.layout(placeable.width, placeable.height) { placeable.place(x, 0) }
    }
}

package app.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/**
 * The outlined `remember` body of a layout that lays its children inside [PaddingValues]: the
 * decompiled callers read the slot, and on an empty (or changed) slot call [rememberMeasurePolicy],
 * which builds the policy and stores it in the slot.
 */
object PaddingLayouts {
    @JvmStatic
    fun rememberMeasurePolicy(padding: PaddingValues, composer: Composer): MeasurePolicy {
        val policy = PaddingMeasurePolicy(padding)
        composer.updateRememberedValue(policy)
        return policy
    }
}

/** Children measured in the constraints less the padding, placed at its start/top; the size adds the padding. */
private class PaddingMeasurePolicy(private val padding: PaddingValues) : MeasurePolicy {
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

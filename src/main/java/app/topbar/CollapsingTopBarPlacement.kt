package app.topbar

import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

/**
 * Places the children [CollapsingTopBarMeasurePolicy] measured (kind 11 of the R8-merged
 * app/compose2/ActionLambda): a child with a parallax ratio moves up by (1 - fraction) x range x
 * ratio, where fraction is how far the bar is expanded (0..1, 1 when it cannot collapse) and range
 * the expanded less the collapsed height; fraction 0.3, range 100 and ratio 0.5 move it by 35.
 * The other children stay at 0, 0.
 */
class CollapsingTopBarPlacement(
    private val policy: CollapsingTopBarMeasurePolicy,
    private val placeables: List<*>,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        val info = policy.state.getState()
        val min = info.collapsedHeight
        val max = info.expandedHeight
        val fraction = if (min != max) ((info.height - min) / (max - min)).coerceIn(0f, 1f) else 1f
        val range = max - min
        with(scope) {
            for (item in placeables) {
                val placeable = item as Placeable
                val ratio = (placeable.parentData as? CollapsingTopBarParentData)?.parallaxRatio
                placeable.place(0, if (ratio != null) -((1 - fraction) * range * ratio).roundToInt() else 0)
            }
        }
    }
}

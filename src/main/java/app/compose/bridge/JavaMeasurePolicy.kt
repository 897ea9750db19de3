@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.bridge

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/**
 * A MeasurePolicy that Java code can implement: MeasurePolicy.measure takes Constraints, a value
 * class, so its JVM name is mangled and Java cannot override it. Subclasses override [c], which
 * gets the constraints as the Long the library packs them in, and work on that Long through the
 * helpers of the companion.
 */
abstract class JavaMeasurePolicy : MeasurePolicy {

    abstract fun c(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        c(this, measurables, constraints.value)

    companion object {
        /**
         * Constraints.copy; a set bit of [mask] keeps that bound of [constraints] (1 minWidth,
         * 2 maxWidth, 4 minHeight, 8 maxHeight), as the library's default-argument call does.
         */
        @JvmStatic
        fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val current = Constraints(constraints)
            return current.copy(
                minWidth = if (mask and 1 != 0) current.minWidth else minWidth,
                maxWidth = if (mask and 2 != 0) current.maxWidth else maxWidth,
                minHeight = if (mask and 4 != 0) current.minHeight else minHeight,
                maxHeight = if (mask and 8 != 0) current.maxHeight else maxHeight,
            ).value
        }

        /** Constraints.offset; a set bit of [mask] takes 0 for that side (1 horizontal, 2 vertical). */
        @JvmStatic
        fun offset(horizontal: Int, vertical: Int, mask: Int, constraints: Long): Long =
            Constraints(constraints).offset(
                horizontal = if (mask and 1 != 0) 0 else horizontal,
                vertical = if (mask and 2 != 0) 0 else vertical,
            ).value

        @JvmStatic
        fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

        @JvmStatic
        fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

        /** Constraints.constrainWidth / constrainHeight: [value] kept within the bounds. */
        @JvmStatic
        fun constrainWidth(constraints: Long, value: Int): Int = Constraints(constraints).constrainWidth(value)

        @JvmStatic
        fun constrainHeight(constraints: Long, value: Int): Int = Constraints(constraints).constrainHeight(value)

        /** Measurable.measure. */
        @JvmStatic
        fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

        /** MeasureScope.layout with no alignment lines; [placement] places the children. */
        @JvmStatic
        fun layout(scope: MeasureScope, width: Int, height: Int, placement: (Placeable.PlacementScope) -> Any?): MeasureResult =
            scope.layout(width, height) { placement(this) }
    }
}

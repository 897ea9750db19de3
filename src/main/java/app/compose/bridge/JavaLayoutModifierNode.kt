@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.bridge

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * A layout modifier node that Java code can implement: LayoutModifierNode.measure takes
 * Constraints, a value class, so its JVM name is mangled and Java cannot override it. Subclasses
 * override [h], which gets the constraints as the Long the library packs them in (work on it with
 * the helpers of [JavaMeasurePolicy]).
 */
abstract class JavaLayoutModifierNode : Modifier.Node(), LayoutModifierNode {

    abstract fun h(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    final override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        h(this, measurable, constraints.value)
}

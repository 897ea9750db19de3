package app.util3

import com.google.firebase.components.Component
import java.math.BigDecimal
import java.math.RoundingMode

/*
 * Helpers AppUtils uses in place of library internals it cannot reach: the nodes of Firebase's
 * component cycle check and Compose geometry's fixed-digit float format.
 */

/** A node key of the component graph: a provided interface, and whether it is provided as a set. */
internal data class ComponentDep(val anInterface: Any, val isSet: Boolean)

/** A component in the graph: b holds the nodes it depends on, c the nodes that depend on it. */
internal class ComponentNode(val a: Component<*>) {
  val b: MutableSet<ComponentNode> = HashSet()
  val c: MutableSet<ComponentNode> = HashSet()
}

/** The float with digits decimals, rounded half up (NaN and the infinities as toString gives them). */
internal fun Float.toStringAsFixed(digits: Int): String {
  if (isNaN() || isInfinite()) return toString()
  return BigDecimal(toDouble()).setScale(maxOf(digits, 0), RoundingMode.HALF_UP).toString()
}

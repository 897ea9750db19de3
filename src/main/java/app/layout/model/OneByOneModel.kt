/*
 * Carries a one-by-one listed layout made of properties, container properties, optional transition
 * properties, a required Transition and children, with breakpoints and order reached only through
 * the overrides.
 */
package app.layout.model

import app.animation.Transition
import app.transition.TransitionProperties

data class OneByOneModel(
    val properties: ArrayList<LayoutPropertyModel>,
    private val breakpoints: Map<String, BreakpointModel>,
    private val order: Int,
    val containerProperties: ArrayList<LayoutPropertyModel>,
    val transitionProperties: TransitionProperties?,
    val transition: Transition,
    override val children: ArrayList<ChildrenContentProviderModel>,
) : ListedContent() {
    override fun getBreakpoints() = breakpoints

    override fun getOrder() = order
}

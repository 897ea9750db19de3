/*
 * Describes a column component made of properties, container properties, a groupDescendants flag,
 * an optional transition and child providers, with breakpoints and order exposed only through the
 * ComponentModel overrides.
 */
package app.layout.model

import app.transition.TransitionProperties

data class ColumnModel(
    val properties: ArrayList<LayoutPropertyModel>,
    private val breakpoints: Map<String, BreakpointModel>,
    private val order: Int,
    val groupDescendants: Boolean,
    val containerProperties: ArrayList<LayoutPropertyModel>,
    val transitionProperties: TransitionProperties?,
    val children: List<ChildrenContentProviderModel>,
) : ComponentModel() {
    override fun getBreakpoints() = breakpoints

    override fun getOrder() = order
}

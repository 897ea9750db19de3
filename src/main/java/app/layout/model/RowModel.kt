/*
 * Matches ColumnModel field for field as a row component, holding properties, container
 * properties, a groupDescendants flag, an optional transition and children.
 */
package app.layout.model

import app.transition.TransitionProperties

data class RowModel(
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

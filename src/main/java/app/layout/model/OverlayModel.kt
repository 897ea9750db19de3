/*
 * Describes an overlay component made of properties, container properties, settings, an optional
 * wrapper and transition, and child providers; breakpoints and order are private and read through
 * the overrides.
 */
package app.layout.model

import app.transition.TransitionProperties

data class OverlayModel(
    val properties: ArrayList<LayoutPropertyModel>,
    private val breakpoints: Map<String, BreakpointModel>,
    private val order: Int,
    val containerProperties: ArrayList<LayoutPropertyModel>,
    val settings: OverlaySettings,
    val transitionProperties: TransitionProperties?,
    val overlayWrapper: OverlayWrapper?,
    val children: List<ChildrenContentProviderModel>,
) : ComponentModel() {
    override fun getBreakpoints() = breakpoints
    override fun getOrder() = order
}

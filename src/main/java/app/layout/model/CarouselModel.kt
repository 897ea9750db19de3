/*
 * Carries one carousel's layout and container properties, settings, optional transition and
 * children as ListedContent; breakpoints and order are private and reach callers only through the
 * overrides below.
 */
package app.layout.model

import app.transition.TransitionProperties

data class CarouselModel(
    val properties: ArrayList<LayoutPropertyModel>,
    private val breakpoints: Map<String, BreakpointModel>,
    private val order: Int,
    val containerProperties: ArrayList<LayoutPropertyModel>,
    val settings: CarouselSettingsModel,
    val transitionProperties: TransitionProperties?,
    override val children: ArrayList<ChildrenContentProviderModel>,
) : ListedContent() {
    override fun getBreakpoints() = breakpoints

    override fun getOrder() = order
}

/*
 * Holds an image component's url, optional alt text, scale type, border effects and transition,
 * with private breakpoints and order read through the overrides.
 */
package app.layout.model

import app.transition.TransitionProperties

data class ImageModel(
    val properties: List<LayoutPropertyModel?>?,
    val transitionProperties: TransitionProperties?,
    private val breakpoints: Map<String, BreakpointModel>,
    private val order: Int,
    val scaleType: StyleOption = StyleOption.DEFAULT,
    val borderPropertiesModels: List<DiffEffectPropertyModel>?,
    val url: ImageUrl, val alt: String?
) : ComponentModel() {
    override fun getBreakpoints() = breakpoints
    override fun getOrder() = order
}

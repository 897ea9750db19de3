/*
 * Holds a progress indicator component: its indicator, a base item style plus optional active and
 * seen item styles, a start position and an accessibility-hidden flag.
 */
package app.layout.model

import app.progress.ProgressIndicator
import app.transition.TransitionProperties

/**
 * Breakpoints and order are private, so callers read them only through the two overrides below.
 */
data class ProgressIndicatorModel(
    val properties: ArrayList<LayoutPropertyModel>,
    private val breakpoints: Map<String, BreakpointModel>,
    private val order: Int,
    val containerProperties: ArrayList<LayoutPropertyModel>,
    val transitionProperties: TransitionProperties?,
    val indicator: ProgressIndicator,
    val indicatorItem: ProgressIndicatorItemStyleModel,
    val activeIndicatorItem: ProgressIndicatorItemStyleModel?,
    val seenIndicatorItem: ProgressIndicatorItemStyleModel?,
    val startPosition: Int,
    val accessibilityHidden: Boolean,
) : ComponentModel() {
    override fun getBreakpoints() = breakpoints

    override fun getOrder() = order
}

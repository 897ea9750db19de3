/*
 * Immutable holder of predicates, a breakpoint map, children, dark-mode and hidden flags and
 * Compose enter and exit transitions; it supplies UiModel2's properties itself.
 */
package ui.model

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

data class WhenUiModel(
    val predicates: ArrayList<*>, val breakpoints: Map<*, *>,
    val children: ArrayList<*>,
    val isDarkModeEnabled: Boolean,
    val enterTransitions: EnterTransition,
    val exitTransitions: ExitTransition,
    val functionallyHidden: Boolean
) : UiModel2 {
    /**
     * Declared in the body, so the generated equals, hashCode, copy and component functions ignore
     * it.
     */
    override val properties: List<*>? = null

    // properties is always null but still shown first
    override fun toString(): String =
        "WhenUiModel(properties=$properties, predicates=$predicates, breakpoints=$breakpoints, " +
            "children=$children, isDarkModeEnabled=$isDarkModeEnabled, enterTransitions=$enterTransitions, " +
            "exitTransitions=$exitTransitions, functionallyHidden=$functionallyHidden)"
}

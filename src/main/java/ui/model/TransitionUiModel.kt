package ui.model

/**
 * How a distribution moves from one offer to the next, mapped from the layout's transition
 * settings. [Predicate] is a condition under which a node's transition properties apply.
 */
sealed interface TransitionUiModel {
    data class FadeInOut(val duration: Int) : TransitionUiModel

    data class SlideInOut(val duration: Int) : TransitionUiModel

    interface Predicate
}

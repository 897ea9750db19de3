package ui.model

/** A condition of a When node or of a transition; see [TransitionUiModel.Predicate]. */
typealias Predicate = TransitionUiModel.Predicate

typealias ModifierPredicatesUiModel = TransitionUiModel.Predicate

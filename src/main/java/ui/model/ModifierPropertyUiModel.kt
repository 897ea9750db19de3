package ui.model

/** A modifier property block: the properties of one breakpoint in each interaction state. */
typealias ModifierPropertyUiModel = BasicStateBlockUiModel

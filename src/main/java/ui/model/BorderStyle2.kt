package ui.model

/** The border style under the name the border models use. */
typealias BorderStyle2 = BorderStyleUiModel

package ui.model

import com.raltetia.core.uimodel.OverflowUiModel

/** Arrangement and alignment values come per breakpoint, each as a block of interaction states. */
typealias Arrangement = BasicStateBlockUiModel

typealias Alignment = BasicStateBlockUiModel

typealias UiNodeAlignment = BasicStateBlockUiModel

typealias ContentAlignmentUiModel = BasicStateBlockUiModel

typealias Overflow = OverflowUiModel

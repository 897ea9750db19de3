package app.green.management

import app.images.UiSupport

/**
 * data is typed as UiSupport, so it can hold Loaded or another subtype.
 */
data class SymeTiaState(
    val data: UiSupport
)

package app.green.management

import app.green.management.SymeTiaData as UiSupport

/**
 * data is typed as UiSupport, so it can hold Loaded or another subtype.
 */
data class SymeTiaState(
    val data: UiSupport
) {
    /** The subscription data under the name readers use. */
    val state: UiSupport get() = data
}

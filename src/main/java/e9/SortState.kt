package e9

import i7.SourceState

/**
 * A source holding the sort chosen by the shopper.
 */
data class SortState(
    val key: String,
    val order: String,
) : SourceState

package e9

import i7.SourceState

/**
 * A source holding a sort that toggles the range on and off.
 */
data class SortSource(
    val key: String,
    val order: String,
) : SourceState

/*
 * Describes a selectable attribute with an optional count and a selection-change callback.
 */
package app.search.ui2

import app.function.Function1Wrapper

data class Attribute(
    val id: Int,
    val text: String,
    val count: Int?,
    val isSelected: Boolean,
    val selectionChange: Function1Wrapper,
)

/*
 * Pairs a SortOption with icon and text resources, a selection flag and a select callback.
 */
package app.search.ui2

import app.function.Function0Wrapper

data class SortOrder(
    val sortOrder: app.section.actions.SortOption,
    val iconRes: Int,
    val textRes: Int,
    val isSelected: Boolean,
    val select: Function0Wrapper?,
)

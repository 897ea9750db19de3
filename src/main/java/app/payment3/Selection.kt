/*
 * A ComposeMappers control holding selected state, a select action, and an optional action that
 * opens semi-ineligible info.
 */
package app.payment3

import app.function.Function0Wrapper
import app.util.ComposeMappers

data class Selection(
    val isSelected: Boolean,
    val select: Function0Wrapper,
    val openSemiIneligibleInfo: Function0Wrapper?,
) : ComposeMappers()

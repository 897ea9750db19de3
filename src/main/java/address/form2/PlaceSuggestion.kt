/*
 * One place suggestion: an id, two display text lines, and a callback to select it.
 */
package address.form2

import app.function.Function1Wrapper

data class PlaceSuggestion(
    val id: String,
    val primaryText: String,
    val secondaryText: String,
    val select: Function1Wrapper,
)

/*
 * A selectable reason with an id, a name, a selected flag and a select callback.
 */
package app.cancellation

import app.function.Function0Wrapper

data class Reason(
    val id: Int,
    val isSelected: Boolean,
    val name: String,
    val select: Function0Wrapper,
)

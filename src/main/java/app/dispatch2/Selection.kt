/*
 * Holds the two anchors of a selection and whether its handles crossed.
 */
package app.dispatch2

data class Selection(
    val start: SelectionAnchor,
    val end: SelectionAnchor,
    val handlesCrossed: Boolean,
)

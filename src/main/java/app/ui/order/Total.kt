/*
 * Order total as a string, with a modified flag and an optional previous total.
 */
package app.ui.order

data class Total(
    val isOrderModified: Boolean,
    val total: String,
    val previousTotal: String?,
)

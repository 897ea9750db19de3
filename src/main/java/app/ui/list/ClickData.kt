/*
 * Title, optional store name and ctaText that Green passes to its onClick callback.
 */
package app.ui.list

data class ClickData(
    val title: String,
    val storeName: String?,
    val ctaText: String,
)

/*
 * PromoItem variant whose onClick receives a ClickData value instead of no arguments.
 */
package app.ui.list

data class Green(
    val title: String,
    val storeName: String?,
    val onClick: (ClickData) -> Unit
) : PromoItem()

/*
 * Holds one display-ready order: counts, preformatted date and total text, a cancelled flag,
 * product images, two nullable buttons and a details callback.
 */
package app.orders.ui

import app.function.Function0Wrapper
import com.valberex.android.client.utils.ui.compose.UiList

data class Order(
    val number: Int,
    val numberOfItems: Int,
    val numberOfStores: Int,
    val formattedDate: String,
    val total: String,
    val isCancelled: Boolean,
    val productImages: UiList<ProductImage>,
    val modifyOrderButton: ModifyOrderButton?,
    val reorder: ReorderButton?,
    val openDetails: Function0Wrapper,
)

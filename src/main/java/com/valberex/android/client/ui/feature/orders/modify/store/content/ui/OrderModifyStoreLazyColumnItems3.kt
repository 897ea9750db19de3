/*
 * Returns a row-rendering lambda for a lazy list. Each index picks its product from list.items and
 * shows it inside an item container whose modifier animates the item within the list.
 */
package com.valberex.android.client.ui.feature.orders.modify.store.content.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valberex.android.client.utils.ui.compose.UiList
import order.modify.product.OrderModifyStoreProductProps as OrderModifyStoreProduct

internal fun orderModifyStoreItemContent(
    list: UiList<OrderModifyStoreProduct>,
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val product = list.items[index]
    OrderModifyStoreItemContainer(true, Modifier.animateItem()) {
        OrderModifyStoreProductItem(product)
    }
}

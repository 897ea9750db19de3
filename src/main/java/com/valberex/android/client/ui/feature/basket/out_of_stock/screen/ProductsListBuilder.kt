/*
 * Fills a lazy list with one ProductItem per product, keyed by the item's id. Every row except the
 * one at highlightIndex gets decorate(), and every row gets 16dp of vertical padding.
 */
package com.valberex.android.client.ui.feature.basket.out_of_stock.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valberex.android.client.utils.ui.compose.decorate
import places.PlacesSuggestions

private class ProductsListBuilder(
    private val products: PlacesSuggestions,
    private val highlightIndex: Int,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        val highlightIndex = highlightIndex
        with(lazyListScope) {
            // Lazy list keys must be unique, so two products with the same id make the list throw
            // at runtime.
            itemsIndexed(
                items = products,
                key = { _, item -> item.id }
            ) { index, item ->
                val modifier = if (index != highlightIndex) {
                    Modifier.decorate()
                } else {
                    Modifier
                }
                ProductItem(
                    product = item,
                    modifier.padding(vertical = 16.dp)
                )
            }
        }
    }
}

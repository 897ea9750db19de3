/*
 * Draws one row of the store basket lazy list: the product at the given index, full width and
 * animated, with extra spacing on every row except the selected one.
 */
package com.valberex.android.client.ui.feature.basket.store.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import basket.Product
import com.valberex.android.client.utils.ui.compose.visual.itemSpacing
import productui.ProductItem

/** Content of the lazy list item at the given index. */
internal class StoreBasketItemsIndexed3(
    val items: List<Product>,
    val selectedIndex: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer,
        p4: Int,
    ) {
        // The index must be below items.size, or this lookup throws.
        val item = items[p2]
        // With selectedIndex 2, row 2 gets a plain Modifier and row 0 gets itemSpacing(16, 6); an
        // index that matches no row spaces every row.
        val padding = if (p2 == selectedIndex) Modifier else itemSpacing(16, 6, Modifier)
        ProductItem(
            item,
            modifier = p1.run { Modifier.fillMaxWidth().then(padding).animateItem() },
        )
    }

}

/*
 * Fills a lazy row with one fixed-size image tile per product, then a final "shop all" button. It
 * is passed where a LazyListScope content lambda is expected.
 */
package com.valberex.android.client.ui.feature.store_common.store_card

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import util.PlacesSuggestions

@Suppress("FunctionName")
internal class ProductsCarouselRowContent(
    private val products: PlacesSuggestions,
    private val onShopAllClick: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(items: LazyListScope) {
        // The item count comes from products.size, so an empty list leaves only the button.
        items.items(
            count = products.size,
            key = { i -> "product_" + products[i].id },
            contentType = { "product" }
        ) { i ->
            ProductImage(
                product = products[i],
                modifier = Modifier.size(width = 100.dp, height = 72.dp)
            )
        }

        // Added after every product tile, with the same 100x72dp size.
        items.item("shop_all", contentType = "shop_all") {
            ShopAllProductsButton(
                onClick = onShopAllClick,
                modifier = Modifier.size(width = 100.dp, height = 72.dp)
            )
        }
    }
}

/*
 * Unlike the store-card mappers, passes both the position and the product there to block and
 * returns its result; items[index] is read first, so the index must be in range.
 */
package com.valberex.android.client.ui.feature.store_filtered_products.screen

import product.ProductUi
import productlist.ProductKeySelector
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class StoreFilteredProductsContentIndexedItemMapper(
    val block: ProductKeySelector,
    val items: List<ProductUi>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val itemIndex = index
        val item = items[index]
        return block(
            itemIndex,
            item,
        )
    }
}

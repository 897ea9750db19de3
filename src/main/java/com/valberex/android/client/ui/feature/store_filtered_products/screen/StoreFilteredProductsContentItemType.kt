/*
 * Returns the fixed string "product" for every index and ignores the item, though items[index] is
 * still read and must be in range.
 */
package com.valberex.android.client.ui.feature.store_filtered_products.screen

import product.ProductUi
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class StoreFilteredProductsContentItemType(
    val items: List<ProductUi>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return "product"
    }
}

/*
 * Returns defaultKey's value for the navigation item at index; the shared default ignores its
 * input, so the result is always null, though the index must still be valid.
 */
package com.valberex.android.client.ui.feature.store_filtered_products.screen

import storenavigation.StoreFilteredProductsNavigationUi
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class StoreFilteredProductsCategoriesItemType(
    val defaultKey: StoreFilteredProductsCategoriesDefaultKey,
    val items: List<StoreFilteredProductsNavigationUi>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return with(defaultKey) { this@with.invoke(item) }
    }
}

/*
 * Applies transform to the item at an index; because that transform returns null, every index
 * yields null.
 */
package com.valberex.android.client.ui.feature.store_common.categories

import storecategories.CategoryItem

class StoreCategoriesCarouselItemsDefault3(
    private val transform: StoreCategoriesCarouselItemsDefault1,
    private val items: List<CategoryItem>
) : Function1<Int, Any?> {
    override fun invoke(index: Int) = transform(items[index])
}

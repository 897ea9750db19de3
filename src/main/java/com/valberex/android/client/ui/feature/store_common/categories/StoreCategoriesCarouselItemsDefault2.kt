/*
 * Maps a list index to content(items[index]) for the category items; an index outside the list
 * throws.
 */
package com.valberex.android.client.ui.feature.store_common.categories

import storecategories.CategoryItem

class StoreCategoriesCarouselItemsDefault2(
    private val content: (CategoryItem) -> Any,
    private val items: List<CategoryItem>
) : Function1<Int, Any?> {
    override fun invoke(index: Int) = content(items[index])
}

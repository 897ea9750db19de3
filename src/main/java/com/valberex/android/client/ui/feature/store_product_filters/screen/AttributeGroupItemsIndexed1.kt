package com.valberex.android.client.ui.feature.store_product_filters.screen

import com.valberex.android.client.utils.ui.compose.UiList
import kotlin.jvm.internal.Lambda

// Item key of the lazy list: passes the index and the item at that index to the key function
class AttributeGroupItemsIndexed1(
    private val content: (Int, Any?) -> Any?,
    private val items: UiList<*>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    /**
     * An index outside items.list throws; content always receives the item at that same index.
     */
    override fun invoke(p1: Int): Any? = content(p1, items[p1])
}

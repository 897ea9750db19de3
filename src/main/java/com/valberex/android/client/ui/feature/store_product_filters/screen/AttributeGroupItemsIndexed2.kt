package com.valberex.android.client.ui.feature.store_product_filters.screen

import com.valberex.android.client.utils.ui.compose.UiList
import filters.AttributeItem
import kotlin.jvm.internal.Lambda

// Content type of the lazy list: every attribute row shares the same type
class AttributeGroupItemsIndexed2(private val items: UiList<*>) : Lambda<Any>(1), Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        // The cast throws for any entry that is not an AttributeItem, although its value is
        // unused.
        items[index] as AttributeItem
        return "attribute"
    }
}

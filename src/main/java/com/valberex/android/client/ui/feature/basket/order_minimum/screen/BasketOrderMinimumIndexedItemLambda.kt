package com.valberex.android.client.ui.feature.basket.order_minimum.screen

import kotlin.jvm.internal.Lambda
import listkeys.IndexedItemKey

/** Key of an indexed list item: passes the index and the item at it to the key function. */
class BasketOrderMinimumIndexedItemLambda(
    @JvmField val content: IndexedItemKey,
    @JvmField val items: List<*>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The index arrives boxed. A null or non-numeric argument throws, and so does an index outside
     * items, before the key function runs.
     */
    override fun invoke(arg: Any?): Any? {
        val index = (arg as Number).toInt()
        return content.invoke(index, items[index])
    }
}

package com.valberex.android.client.ui.feature.basket.reorder.screen

import ci.c_2
import itemkeys.ItemKey
import kotlin.jvm.internal.Lambda

/** Key of a list item: passes the item at the index to the key function. */
class BasketElriBexKeyLambda(
    @JvmField val key: ItemKey,
    @JvmField val items: List<*>
) : Lambda<Any?>(1), c_2 {

    override fun invoke(arg: Any?): Any? {
        // A null or non-numeric argument, or an index outside items, throws before key runs.
        val index = (arg as Number).toInt()
        return key.invoke(items[index])
    }
}

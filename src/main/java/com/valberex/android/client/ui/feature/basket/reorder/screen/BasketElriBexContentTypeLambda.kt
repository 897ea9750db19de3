package com.valberex.android.client.ui.feature.basket.reorder.screen

import kotlin.jvm.internal.Lambda

/** Content type of a list item: reads the item at the index and reports no type. */
class BasketElriBexContentTypeLambda(
    @JvmField val nullKey: BasketElriBexNullKeyLambda,
    @JvmField val items: List<*>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        val index = (arg as Number).toInt()
        // The item is read only for the bounds check. nullKey is held but never called here, so
        // the type is always null.
        items[index]
        return null
    }
}

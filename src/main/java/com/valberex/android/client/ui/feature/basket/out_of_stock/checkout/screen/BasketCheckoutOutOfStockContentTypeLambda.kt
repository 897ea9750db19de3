package com.valberex.android.client.ui.feature.basket.out_of_stock.checkout.screen

import kotlin.jvm.internal.Lambda

/** Default content type: reads the item at the index and reports no type. */
class BasketCheckoutOutOfStockContentTypeLambda(
    @JvmField val items: List<*>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        val index = (arg as Number).toInt()
        // The item is read only so an out-of-range index throws instead of quietly yielding null.
        items[index]
        return null
    }
}

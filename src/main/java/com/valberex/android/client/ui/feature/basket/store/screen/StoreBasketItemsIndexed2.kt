package com.valberex.android.client.ui.feature.basket.store.screen

import basket.Product

/** Content type of the lazy list item at the given index. */
internal class StoreBasketItemsIndexed2(
    val items: List<Product>,
) : Function1<Int, Any> {

    override fun invoke(p1: Int): Any {
        items[p1]
        // Every index reports the same type, so any product row can reuse another's composition.
        return "product"
    }

}

package com.valberex.android.client.ui.feature.basket.store.screen

/** Key of the lazy list item at the given index. */
internal class StoreBasketItemsIndexed1(
    val itemContent: (Int, Any) -> Any,
    val items: List<Any>,
) : Function1<Int, Any> {

    /**
     * Passes the index as well as the item, so a key may depend on position.
     */
    override fun invoke(p1: Int): Any {
        val item = items[p1]
        return itemContent(p1, item)
    }

}

package com.valberex.android.client.ui.feature.checkout.payment.screen

/** Content type of the lazy list item at the given index. */
internal class AddNewMethodsItems2(
    val itemContent: (Any) -> Any?,
    val items: List<Any>,
) : Function1<Int, Any?> {

    override fun invoke(p1: Int): Any? {
        val item = items[p1]
        // A null result is allowed and means the item has no content type.
        return itemContent(item)
    }

}

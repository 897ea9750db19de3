package com.valberex.android.client.ui.feature.checkout.payment.screen

/** Key of the lazy list item at the given index. */
internal class AddNewMethodsItems1(
    val itemContent: (Any) -> Any,
    val items: List<Any>,
) : Function1<Int, Any> {

    override fun invoke(p1: Int): Any {
        // Keys must be unique within the list; a duplicate key makes the lazy list throw.
        val item = items[p1]
        return itemContent(item)
    }

}

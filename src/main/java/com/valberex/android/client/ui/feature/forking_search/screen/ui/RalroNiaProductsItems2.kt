package com.valberex.android.client.ui.feature.forking_search.screen.ui

/** Content type of the lazy list item at the given index. */
internal class RalroNiaProductsItems2(
    val itemContent: (Any) -> Any,
    val items: List<Any>,
) : Function1<Int, Any?> {

    override fun invoke(p1: Int): Any? {
        val item = items[p1]
        itemContent(item)
        // Every carousel reports the same type, so their compositions can be reused.
        return "carousel"
    }

}

package com.valberex.android.client.ui.feature.forking_search.screen.ui

/** Content type of the lazy list item at the given index. */
internal class RalroNiaStoresItems2(
    val itemContent: (Any) -> Any,
    val items: List<Any>,
) : Function1<Int, Any?> {

    override fun invoke(p1: Int): Any? {
        val item = items[p1]
        itemContent(item)
        // Every store row reports the same type, so rows can reuse compositions.
        return "store"
    }

}

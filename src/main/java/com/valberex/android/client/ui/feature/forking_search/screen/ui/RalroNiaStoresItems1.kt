package com.valberex.android.client.ui.feature.forking_search.screen.ui

/** Key of the lazy list item at the given index. */
internal class RalroNiaStoresItems1(
    val itemContent: (Any) -> Any,
    val items: List<Any>,
) : Function1<Int, Any> {

    override fun invoke(p1: Int): Any {
        val item = items[p1]
        // Keys must be unique within the list; a duplicate key makes the lazy list throw.
        return itemContent(item)
    }

}

/*
 * Maps a list position to its element and returns whatever content yields for it; an index outside
 * items throws.
 */
package com.valberex.android.client.ui.feature.store_common.logo_carousel

class CollapsedContentItemsLambda(
    private val content: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        val category = items[index]
        return content.invoke(category)
    }
}

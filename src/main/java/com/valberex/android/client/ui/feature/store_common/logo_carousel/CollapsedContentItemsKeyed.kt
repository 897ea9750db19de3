package com.valberex.android.client.ui.feature.store_common.logo_carousel

class CollapsedContentItemsKeyed(
    private val itemsNull: CollapsedContentItemsNull,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    /**
     * Any in-range index yields null; an out-of-range index still throws from the lookup.
     */
    override fun invoke(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        // The item is only looked up; every item has a null content type.
        items[index]
        return null
    }
}

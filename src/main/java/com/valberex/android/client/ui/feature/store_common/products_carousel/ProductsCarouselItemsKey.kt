/*
 * Returns the constant "product" for every index, after passing items[index] to content and
 * discarding its result.
 */
package com.valberex.android.client.ui.feature.store_common.products_carousel

class ProductsCarouselItemsKey(
    private val content: (Any?) -> Any?,
    private val items: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        content.invoke(items[index])
        return "product"
    }
}

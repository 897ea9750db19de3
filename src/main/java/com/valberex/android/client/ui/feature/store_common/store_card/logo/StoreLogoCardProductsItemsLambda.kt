/*
 * Returns content's result for the element at the given index of products; an index outside the
 * list throws.
 */
package com.valberex.android.client.ui.feature.store_common.store_card.logo

class StoreLogoCardProductsItemsLambda(
    private val content: (Any?) -> Any?,
    private val products: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        val product = products[index]
        return content.invoke(product)
    }
}

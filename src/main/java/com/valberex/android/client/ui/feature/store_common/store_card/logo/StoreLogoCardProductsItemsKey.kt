/*
 * Passes products[index] to content, drops its result, and returns the fixed string "product" for
 * every valid index.
 */
package com.valberex.android.client.ui.feature.store_common.store_card.logo

class StoreLogoCardProductsItemsKey(
    private val content: (Any?) -> Any?,
    private val products: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        content.invoke(products[index])
        return "product"
    }
}

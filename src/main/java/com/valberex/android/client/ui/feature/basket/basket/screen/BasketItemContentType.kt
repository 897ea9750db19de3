/*
 * Returns "product" for any index inside the UiList's items, so all basket rows share one content
 * type.
 */
package com.valberex.android.client.ui.feature.basket.basket.screen

import basketproduct.Product

import com.valberex.android.client.utils.ui.compose.UiList

class BasketItemContentType(private val items: UiList<Product>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items.items[index]
        return "product"
    }
}

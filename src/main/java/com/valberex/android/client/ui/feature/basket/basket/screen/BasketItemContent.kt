/*
 * Produces each basket row's item value from the stored BasketProductKey, using the row index and
 * the product read from the UiList at that index.
 */
package com.valberex.android.client.ui.feature.basket.basket.screen

import basketkeys.BasketProductKey

import basketproduct.Product

import com.valberex.android.client.utils.ui.compose.UiList

class BasketItemContent(
    private val itemContent: BasketProductKey,
    private val items: UiList<Product>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        itemContent.invoke(index, items.items[index])
}

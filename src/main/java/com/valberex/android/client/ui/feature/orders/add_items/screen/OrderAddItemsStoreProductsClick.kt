/*
 * Turns a list position into the fixed string "product", after passing the product at that
 * position to the wrapped callback and dropping the callback's result.
 */
package com.valberex.android.client.ui.feature.orders.add_items.screen

import addmodels.OrderAddItemsProduct
import kotlin.jvm.internal.Lambda
import productlambdas.AddItemsProductLambda

class OrderAddItemsStoreProductsClick(
    private val content: AddItemsProductLambda,
    private val items: List<OrderAddItemsProduct>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // A position outside items throws IndexOutOfBoundsException before anything is returned.
        content.invoke(items.get(index))
        return "product"
    }
}

/*
 * Turns a list position into whatever the wrapped callback returns for the product at that
 * position; a position outside items throws from List.get.
 */
package com.valberex.android.client.ui.feature.orders.add_items.screen

import addmodels.OrderAddItemsProduct
import kotlin.jvm.internal.Lambda
import productlambdas.AddItemsProductLambda

class OrderAddItemsStoreProductsContent(
    private val content: AddItemsProductLambda,
    private val items: List<OrderAddItemsProduct>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return content.invoke(items.get(index))
    }
}

/*
 * Turns a list position into the wrapped callback's result for that position and the product at
 * it, so the callback sees both; a bad position throws.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import kotlin.jvm.internal.Lambda
import storelambdas.StoreProductKeyLambda
import storemodels.OrderDetailsStoreProduct

class OrderDetailsStoreOrderLazyColumnProductContent(
    private val content: StoreProductKeyLambda,
    private val items: List<OrderDetailsStoreProduct>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return content.invoke(index, items.get(index))
    }
}

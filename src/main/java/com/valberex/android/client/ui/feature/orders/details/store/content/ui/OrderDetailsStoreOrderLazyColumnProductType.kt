/*
 * Gives every position the same content type, "store_product"; the lookup's value is unused, but a
 * position outside items still throws.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import kotlin.jvm.internal.Lambda
import storemodels.OrderDetailsStoreProduct

class OrderDetailsStoreOrderLazyColumnProductType(
    private val items: List<OrderDetailsStoreProduct>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items.get(index)
        return "store_product"
    }
}

/*
 * Turns a list position into the key the wrapped callback returns for the product at that
 * position; a position outside items throws from List.get.
 */
package com.valberex.android.client.ui.feature.orders.list.screen

import kotlin.jvm.internal.Lambda
import orderlambdas.OrderProductKeyLambda
import app.orders.YourOrdersProduct

class YourOrdersProductImagesKey(
    private val content: OrderProductKeyLambda,
    private val items: List<YourOrdersProduct>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return content.invoke(items.get(index))
    }
}

/*
 * Looks up the product at a position and passes it to the wrapped function, whose invoke always
 * returns null. Every valid position yields null, and an invalid one throws.
 */
package com.valberex.android.client.ui.feature.orders.list.screen

import kotlin.jvm.internal.Lambda
import app.orders.YourOrdersProduct

class YourOrdersProductImagesPlaceholder(
    private val placeholder: YourOrdersProductImagesKeyInstance,
    private val items: List<YourOrdersProduct>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return placeholder.invoke(items.get(index))
    }
}

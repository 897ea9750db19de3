/*
 * Converts one order line into an ecommerce item made of product and variant ids as strings, the
 * name, a single price and a whole quantity.
 */
package com.valberex.android.client.core.analytics.events

import attentive.PriceAmount
import attentive.EcommerceItem
import order.OrderLine

import kotlin.math.ceil

class AttentiveEcommerceItemMapper(private val owner: EcommercePurchaseEvent) :
        (OrderLine) -> EcommerceItem {

    override fun invoke(orderLine: OrderLine): EcommerceItem {
        // A null price becomes 0.0, and the quantity is rounded up, so a quantity of 1.2 becomes
        // 2.
        return EcommerceItem(
                orderLine.productId.toString(),
                orderLine.variantId.toString(),
                orderLine.name,
                listOf(PriceAmount(orderLine.price?.toDouble() ?: 0.0)),
                ceil(orderLine.quantity).toInt()
        )
    }
}

/*
 * Summarizes one store's part of an order. subTotal and deliveryCost are strings, not numbers.
 */
package app.checkout4

import app.core.UiHelpers

data class StoreInfo(
    val id: Int,
    val name: String,
    val address: String,
    val deliveryType: UiHelpers,
    val subTotal: String,
    val items: ArrayList<OrderItem>,
    val numberOfItems: Int,
    val deliveryCost: String
)

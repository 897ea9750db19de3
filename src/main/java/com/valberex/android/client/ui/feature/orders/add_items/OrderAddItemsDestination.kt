/*
 * Serializable navigation argument holding an order id and its creation timestamp string.
 */
package com.valberex.android.client.ui.feature.orders.add_items

import kotlinx.serialization.Serializable

@Serializable
data class OrderAddItemsDestination(
    @JvmField
    val orderId: Int,
    val orderDatetime: String,
)

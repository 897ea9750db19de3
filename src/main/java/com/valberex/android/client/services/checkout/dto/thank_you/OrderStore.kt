/*
 * Groups one store's part of an order: its items, their count, string totals, and the store's id
 * and name.
 */
package com.valberex.android.client.services.checkout.dto.thank_you

import kotlinx.serialization.Serializable

/**
 * Property names serve as serialized keys, so renaming one changes the expected key.
 */
@Serializable
data class OrderStore(
    @JvmField val deliveryTotal: String,
    @JvmField val itemTotal: String,
    @JvmField val numberOfItems: Int,
    @JvmField val orderItems: List<OrderItem>,
    @JvmField val storeId: Int,
    @JvmField val storeName: String,
    @JvmField val total: String,
)

/*
 * Holds the decoded shape of a list of past orders as nested data classes for
 * kotlinx.serialization. Each order carries its action flags and a list of items, and its
 * timestamp is parsed through InstantSerializer.
 */
package com.valberex.android.client.services.orders.dto

import java.time.Instant
import kotlinx.serialization.Serializable
import serializers.InstantSerializer

/**
 * Callers must treat a null orders list apart from an empty one.
 */
@Serializable
data class YourOrdersDto(
    val orders: List<Order>?,
) {
    /**
     * orderTotal stays a String as received, and setItemRequest may be null.
     */
    @Serializable
    data class Order(
        @Serializable(with = InstantSerializer::class)
        val orderDatetime: Instant,
        val numberOfStores: Int,
        val orderNumber: Int,
        val isCanceled: Boolean,
        val numberOfItems: Int,
        val canReorder: Boolean,
        val canCancelOrder: Boolean,
        val canModify: Boolean,
        val hasClonedCart: Boolean,
        val setItemRequest: ReorderProductsDto?,
        val items: List<Item>,
        val cancelOrderUrl: String,
        val orderTotal: String,
    ) {
        @Serializable
        data class Item(
            val id: Int,
            val name: String,
            val imageUrl: String,
        )
    }
}

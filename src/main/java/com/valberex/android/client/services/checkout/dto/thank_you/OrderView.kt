/*
 * Carries an order summary read by kotlinx.serialization: money totals stay strings, counts are
 * integers, and the creation time becomes an Instant through InstantSerializer.
 */
package com.valberex.android.client.services.checkout.dto.thank_you

import java.time.Instant
import kotlinx.serialization.Serializable
import serializers.InstantSerializer

/**
 * Only the two miraTec fields accept null, and no field has a default value.
 */
@Serializable
data class OrderView(
    @JvmField val deliveryTotal: String,
    @JvmField val hasEstimatedPrice: Boolean,
    @JvmField val miraTecLast4: String?,
    @JvmField val miraTecBalance: Double?,
    @JvmField val id: Int,
    @JvmField val itemTotal: String,
    @JvmField val numberOfItems: Int,
    @JvmField val numberOfStores: Int,
    @JvmField val orderStoreList: List<OrderStore>,
    @JvmField val total: String,
    @Serializable(with = InstantSerializer::class)
    @JvmField val createdDateTime: Instant
)

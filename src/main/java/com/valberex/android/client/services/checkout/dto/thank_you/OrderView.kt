package com.valberex.android.client.services.checkout.dto.thank_you

import java.time.Instant
import kotlinx.serialization.Serializable
import serialization.InstantSerializer

/**
 * Totals are Strings, not numbers. createdDateTime needs InstantSerializer because
 * kotlinx.serialization has no built-in java.time.Instant support.
 */
@Serializable
data class OrderView(
    val deliveryTotal: String,
    val hasEstimatedPrice: Boolean,
    val miraTecLast4: String?,
    val miraTecBalance: Double?,
    val id: Int,
    val itemTotal: String,
    val numberOfItems: Int,
    val numberOfStores: Int,
    val orderStoreList: List<OrderStore>,
    val total: String,
    @Serializable(with = InstantSerializer::class)
    val createdDateTime: Instant
)

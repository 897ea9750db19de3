package com.valberex.android.client.services.checkout.dto.fulfillment

import java.time.LocalDate
import kotlinx.serialization.Serializable
import serializers.LocalDateSerializer

/** A shipping day of the store and its shipping slot count. */
@Serializable
data class ShippingDateView(
    @Serializable(with = LocalDateSerializer::class)
    @JvmField val date: LocalDate,
    @JvmField val shipping: Int
)

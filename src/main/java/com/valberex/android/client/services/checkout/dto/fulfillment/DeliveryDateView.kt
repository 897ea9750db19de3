/*
 * Serializable delivery date that groups that day's hourly delivery options.
 */
package com.valberex.android.client.services.checkout.dto.fulfillment

import java.time.LocalDate
import kotlinx.serialization.Serializable
import serializers.LocalDateSerializer

/**
 * The date uses LocalDateSerializer because kotlinx serialization has no built-in serializer for
 * java.time.LocalDate.
 */
@Serializable
data class DeliveryDateView(
    @JvmField val checkoutFulfillmentHours: List<CheckoutFulfillmentHourDelivery>,
    @Serializable(with = LocalDateSerializer::class)
    @JvmField val date: LocalDate
)

package com.valberex.android.client.services.checkout.dto.fulfillment

import java.time.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import serializers.LocalDateSerializer

/** A pickup day of the store and its hours; the JSON names the hours checkoutFulfillmentHours. */
@Serializable
data class PickupDateView(
    @SerialName("checkoutFulfillmentHours")
    @Serializable(with = PickupHoursSerializer::class)
    @JvmField val hours: List<CheckoutFulfillmentHourPickup>,
    @Serializable(with = LocalDateSerializer::class)
    @JvmField val date: LocalDate
)

/** The hours list through the Java class's own serializer. */
@Suppress("UNCHECKED_CAST")
private object PickupHoursSerializer : KSerializer<List<CheckoutFulfillmentHourPickup>> by ListSerializer(
    CheckoutFulfillmentHourPickup.Companion.serializer() as KSerializer<CheckoutFulfillmentHourPickup>
)

package com.valberex.android.client.services.checkout.dto.fulfillment

import app.errors.LocalDateSerializer
import app.errors.LocalDateTimeSerializer
import app.errors.ZoneIdSerializer
import kotlinx.serialization.Serializable
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Decoded with kotlinx.serialization. No property has a default value, so every key must be
 * present in the input, and a missing key fails decoding. The nullable fields accept an explicit
 * null but are still required keys. The java.time fields have no built-in serializer, so each one
 * names its serializer directly.
 */
@Serializable
data class CheckoutFulfillmentStore(
    @Serializable(with = ZoneIdSerializer::class) val storeTimeZone: ZoneId,
    val containsFutureItemOutsideWindow: Boolean,
    val deliveryDateViews: List<String>,
    val deliveryHourIncrement: Int,
    val deliveryInRange: Boolean,
    val deliverySlotsAvailable: Int,
    val deliveryUnavailable: Boolean,
    @Serializable(with = LocalDateSerializer::class) val endDate: LocalDate,
    val expiredDelivery: Boolean,
    val expiredPickup: Boolean,
    val expiredShipment: Boolean,
    val greenSavings: Double?,
    val hasCateringItems: Boolean,
    val hasUnshippableItem: Boolean,
    val maxDaysForOrder: Int,
    val orderMinimum: Double,
    val outsideWindow: Boolean,
    val pickupDateViews: List<String>,
    val pickupHourIncrement: Int,
    val pickupInRange: Boolean,
    val pickupSlotsAvailable: Int,
    val pickupUnavailable: Boolean,
    val selectedFulfillmentMethod: String?,
    val shippingDateViews: List<String>,
    val shippingInRange: Boolean,
    val shippingSlotsAvailable: Int,
    val shippingUnavailable: Boolean,
    @Serializable(with = LocalDateSerializer::class) val startDate: LocalDate,
    val startIndexForDelivery: Int,
    val startIndexForPickup: Int,
    val startIndexForShipping: Int,
    val storeAddress: String,
    val storeId: Int,
    val storeName: String,
    @Serializable(with = LocalDateTimeSerializer::class) val fulfillmentStart: LocalDateTime?,
    @Serializable(with = LocalDateTimeSerializer::class) val fulfillmentEnd: LocalDateTime?,
    val curbsidePickupEnabled: Boolean,
    val curbsidePickupSelected: Boolean,
    val subscriptionOrderMinimum: Double?,
)

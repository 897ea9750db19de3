/*
 * Holds the fulfillment state of one store at checkout, decoded and encoded with
 * kotlinx.serialization. Delivery, pickup and shipping each get a parallel set of fields: a list
 * of date views, a slot count, a start index, and in-range, unavailable and expired flags. The
 * ZoneId, LocalDate and LocalDateTime fields go through their named custom serializers. @JvmField
 * exposes each property to Java as a plain field with no getter.
 */
package com.valberex.android.client.services.checkout.dto.fulfillment

import serializers.LocalDateSerializer
import serializers.LocalDateTimeSerializer
import serializers.ZoneIdSerializer
import kotlinx.serialization.Serializable
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * No property has a default, so under default Json settings every key must appear in the input,
 * even for the nullable fields, which then accept an explicit null. Being a data class, equality
 * and copy cover every field, including the three date-view lists.
 */
@Serializable
data class CheckoutFulfillmentStore(
    @Serializable(with = ZoneIdSerializer::class) @JvmField val storeTimeZone: ZoneId,
    @JvmField val containsFutureItemOutsideWindow: Boolean,
    @JvmField val deliveryDateViews: List<DeliveryDateView>,
    @JvmField val deliveryHourIncrement: Int,
    @JvmField val deliveryInRange: Boolean,
    @JvmField val deliverySlotsAvailable: Int,
    @JvmField val deliveryUnavailable: Boolean,
    @Serializable(with = LocalDateSerializer::class) @JvmField val endDate: LocalDate,
    @JvmField val expiredDelivery: Boolean,
    @JvmField val expiredPickup: Boolean,
    @JvmField val expiredShipment: Boolean,
    @JvmField val greenSavings: Double?,
    @JvmField val hasCateringItems: Boolean,
    @JvmField val hasUnshippableItem: Boolean,
    @JvmField val maxDaysForOrder: Int,
    @JvmField val orderMinimum: Double,
    @JvmField val outsideWindow: Boolean,
    @JvmField val pickupDateViews: List<PickupDateView>,
    @JvmField val pickupHourIncrement: Int,
    @JvmField val pickupInRange: Boolean,
    @JvmField val pickupSlotsAvailable: Int,
    @JvmField val pickupUnavailable: Boolean,
    @JvmField val selectedFulfillmentMethod: String?,
    @JvmField val shippingDateViews: List<ShippingDateView>,
    @JvmField val shippingInRange: Boolean,
    @JvmField val shippingSlotsAvailable: Int,
    @JvmField val shippingUnavailable: Boolean,
    @Serializable(with = LocalDateSerializer::class) @JvmField val startDate: LocalDate,
    @JvmField val startIndexForDelivery: Int,
    @JvmField val startIndexForPickup: Int,
    @JvmField val startIndexForShipping: Int,
    @JvmField val storeAddress: String,
    @JvmField val storeId: Int,
    @JvmField val storeName: String,
    @Serializable(with = LocalDateTimeSerializer::class) @JvmField val fulfillmentStart: LocalDateTime?,
    @Serializable(with = LocalDateTimeSerializer::class) @JvmField val fulfillmentEnd: LocalDateTime?,
    @JvmField val curbsidePickupEnabled: Boolean,
    @JvmField val curbsidePickupSelected: Boolean,
    @JvmField val subscriptionOrderMinimum: Double?,
)

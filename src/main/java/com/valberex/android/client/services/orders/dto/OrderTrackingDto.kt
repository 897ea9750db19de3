/*
 * Declares the order-tracking payload as nested data classes decoded with kotlinx.serialization.
 * The top level holds one entry per store, and each entry groups action flags, status strings,
 * metadata and an optional pickup context. Instant and ZoneId values are read through
 * InstantSerializer and ZoneIdSerializer.
 */
package com.valberex.android.client.services.orders.dto

import java.time.Instant
import java.time.ZoneId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import serializers.InstantSerializer
import serializers.ZoneIdSerializer

@Serializable
data class OrderTrackingDto(
	val storeOrderTrackingArray: List<StoreTrackingInfo>,
) {
	/**
	 * deliveryType and orderStatus are plain strings, so no set of allowed values is enforced
	 * here.
	 */
	@Serializable
	data class StoreTrackingInfo(
		val actions: Actions,
		val deliveryType: String,
		val meta: Meta,
		val orderStatus: String,
		val storeId: Int,
		val dugContext: DugContext?,
	) {
		/**
		 * All five flags are non-null Booleans, so decoding yields a definite true or false for
		 * each.
		 */
		@Serializable
		data class Actions(
			val canConnectDriver: Boolean,
			val canLeaveFeedback: Boolean,
			val canLetUsKnow: Boolean,
			val canModify: Boolean,
			val canReOrder: Boolean,
		)

		/**
		 * Both window bounds are non-null, and nothing checks that the start precedes the end.
		 */
		@Serializable
		data class DugContext(
			val status: String,
			@Serializable(with = InstantSerializer::class)
			val pickupWindowStartDateTime: Instant,
			@Serializable(with = InstantSerializer::class)
			val pickupWindowEndDateTime: Instant,
		)

		/**
		 * SerialName keeps the JSON keys while the Kotlin names add InStoreTimeZone; timeZone is
		 * the only non-null property, and JvmField exposes fields directly to Java.
		 */
		@Serializable
		data class Meta(
			@Serializable(with = ZoneIdSerializer::class)
			@JvmField
			val timeZone: ZoneId,
			@Serializable(with = InstantSerializer::class)
			@SerialName("scheduledEndTime")
			val scheduledEndTimeInStoreTimeZone: Instant?,
			@Serializable(with = InstantSerializer::class)
			@SerialName("scheduledStartTime")
			val scheduledStartTimeInStoreTimeZone: Instant?,
			val isCurbside: Boolean?,
			@JvmField
			val courierLocation: CourierLocation?,
			@JvmField
			val customerLocation: CustomerLocation?,
			@JvmField
			val storeLocation: StoreLocation?,
			@Serializable(with = InstantSerializer::class)
			@SerialName("courierEta")
			val courierEtaInStoreTimeZone: Instant?,
			@SerialName("courierName")
			val courierName: String?,
			@SerialName("courierPhoneNumber")
			val courierPhoneNumber: String?,
			@SerialName("customerFourDigitsPhoneNumber")
			val customerFourDigitsPhoneNumber: String?,
			@Serializable(with = InstantSerializer::class)
			@SerialName("date")
			val dateInStoreTimeZone: Instant?,
		) {
			/**
			 * deliveryExternalId and deliveryCourier are required, while customerId may be null.
			 */
			@Serializable
			data class CourierLocation(
				val deliveryExternalId: Int,
				val customerId: Int?,
				val deliveryCourier: String,
			)

			/**
			 * Coordinates stay strings, so callers must parse them before doing any numeric use.
			 */
			@Serializable
			data class CustomerLocation(
				val dropOffAddress: String?,
				val lat: String?,
				val lng: String?,
			)

			@Serializable
			data class StoreLocation(
				@SerialName("lng")
				val lng: String?,
				@SerialName("lat")
				val lat: String?,
			)
		}
	}
}

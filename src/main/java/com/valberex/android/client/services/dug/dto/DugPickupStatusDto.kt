/*
 * Models the pickup status payload read with kotlinx.serialization: whether the customer is on the
 * way, the store address, and vehicle type, color and parking spot options, each a value paired
 * with a display label.
 */
package com.valberex.android.client.services.dug.dto

import kotlinx.serialization.Serializable

@Serializable
data class DugPickupStatusDto(
    val onTheWay: Boolean,
    val storeAddress: Address,
    val vehicleTypes: List<VehicleType>,
    val vehicleColors: List<VehicleColor>,
    val parkingSpots: List<ParkingSpot>,
) {
    /**
     * Coordinates are nullable strings, so null values still decode, while addressLine1 must be
     * present.
     */
    @Serializable
    data class Address(
        val latitude: String?,
        val longitude: String?,
        val addressLine1: String,
    )

    @Serializable
    data class VehicleType(
        val value: String,
        val label: String,
    )

    /**
     * Each color carries two separate RGB strings, one for the picker and one for the car graphic.
     */
    @Serializable
    data class VehicleColor(
        val value: String,
        val label: String,
        val pickerRgbValue: String,
        val carGraphicRgbValue: String,
    )

    @Serializable
    data class ParkingSpot(
        val value: String,
        val label: String,
    )
}

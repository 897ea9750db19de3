/*
 * Holds a list of image string sets, one entry per vehicle type string, encoded and decoded
 * through kotlinx.serialization.
 */
package com.valberex.android.client.services.dug.dto

import kotlinx.serialization.Serializable

@Serializable
data class DugPickupResourcesDto(
    val vehicleTypeImages: List<VehicleImages>,
) {
    @Serializable
    data class VehicleImages(
        val type: String,
        val iconSvg: String,
        val imageBackgroundSvg: String,
        val imageForegroundSvg: String,
    )
}

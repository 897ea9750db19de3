/*
 * Serializable courier position; both coordinates are nullable strings rather than numbers.
 */
package com.valberex.android.client.services.orders.dto

import kotlinx.serialization.Serializable

@Serializable
data class CourierTrackingDto(
    val lng: String?,
    val lat: String?
)

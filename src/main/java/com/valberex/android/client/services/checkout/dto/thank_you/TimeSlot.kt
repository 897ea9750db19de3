package com.valberex.android.client.services.checkout.dto.thank_you

import kotlinx.serialization.Serializable

@Serializable
data class TimeSlot(
    val dayOfMonth: Int,
    val firstLine: String?,
    val month: String,
    val secondLine: String?,
    val timeRange: String?
) {
    /**
     * Empty companion lets extensions be called as TimeSlot.name().
     */
    companion object
}

/*
 * Holds a time slot's day of month and month text, plus three nullable text fields, as
 * kotlinx-serializable data.
 */
package com.valberex.android.client.services.checkout.dto.thank_you

import kotlinx.serialization.Serializable

@Serializable
data class TimeSlot(
    @JvmField val dayOfMonth: Int,
    @JvmField val firstLine: String?,
    @JvmField val month: String,
    @JvmField val secondLine: String?,
    @JvmField val timeRange: String?
) {
    /**
     * The serialization plugin adds serializer() to this companion object.
     */
    companion object
}

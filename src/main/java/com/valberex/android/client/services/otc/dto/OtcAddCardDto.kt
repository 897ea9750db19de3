/*
 * Holds an add-card response: card details as raw JSON, a failed-attempt record or an error
 * message, each nullable.
 */
package com.valberex.android.client.services.otc.dto

import java.time.Instant
import kotlinx.serialization.Serializable
import serializers.InstantSerializer
import kotlinx.serialization.json.JsonObject

@Serializable
data class OtcAddCardDto(
    val cardInfo: JsonObject?,
    val failedAttempt: FailedAttempt?,
    val errorMessage: String?
) {
    /**
     * Lockout state: only lockedOut is required, and the expiry Instant is converted through
     * InstantSerializer.
     */
    @Serializable
    data class FailedAttempt(
        val remainingAttempts: Int?,
        val lockedOut: Boolean,
        @Serializable(with = InstantSerializer::class)
        val lockExpirationDateTime: Instant?
    )
}

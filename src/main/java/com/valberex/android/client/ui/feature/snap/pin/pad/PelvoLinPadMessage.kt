/*
 * Describes a serializable message in which an event name wraps a success flag plus nullable error
 * text and an EBT transaction id.
 */
package com.valberex.android.client.ui.feature.snap.pin.pad

import kotlinx.serialization.Serializable

@Serializable
data class PelvoLinPadMessage(
    val event: String,
    val data: PinPadAuthorizedPayload,
) {
    @Serializable
    data class PinPadAuthorizedPayload(
        val success: Boolean,
        val data: Data,
    ) {
        /**
         * Both fields accept null, so either value may be missing.
         */
        @Serializable
        data class Data(
            val errorMessage: String?,
            val ebtTransactionId: String?,
        )
    }
}

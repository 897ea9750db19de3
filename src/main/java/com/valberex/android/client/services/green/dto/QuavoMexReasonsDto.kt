/*
 * Describes a kotlinx-serialized payload that wraps a list of cancellation reasons.
 */
package com.valberex.android.client.services.green.dto

import kotlinx.serialization.Serializable

@Serializable
data class QuavoMexReasonsDto(
        val cancellationReasons: List<CancellationReason>
) {
    /**
     * The list is not sorted by the order field here.
     */
    @Serializable
    data class CancellationReason(
            val id: Int,
            val name: String,
            val order: Int
    )
}

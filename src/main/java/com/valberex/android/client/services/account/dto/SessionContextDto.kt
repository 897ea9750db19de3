/*
 * Models a serialized session context as a list of pickup entries, each tying a sale transaction
 * to its store and a time window.
 */
package com.valberex.android.client.services.account.dto

import java.time.Instant
import kotlinx.serialization.Serializable
import serializers.InstantSerializer

@Serializable
data class SessionContextDto (
    val dugContexts: List<DugContext>
) {
    @Serializable
    data class DugContext(
        val saleTransactionId: Int,
        val store: Store,
        val status: String,
        @Serializable(with = InstantSerializer::class)
        val pickupWindowStartDateTime: Instant,
        @Serializable(with = InstantSerializer::class)
        val pickupWindowEndDateTime: Instant,
    )

    @Serializable
    data class Store(
        val id: Int,
        val name: String,
        val type: String,
        val storeHomeUrl: String
    )
}

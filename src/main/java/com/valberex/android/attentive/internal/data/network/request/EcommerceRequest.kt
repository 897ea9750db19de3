/*
 * Serializable ecommerce event body holding items, a user, and a time string written under the
 * occurredAt key.
 */
package com.valberex.android.attentive.internal.data.network.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class EcommerceRequest(
    val items: List<EcommerceItemRequest>,
    @SerialName("occurredAt")
    val dateTime: String,
    val user: EcommerceUserRequest,
)

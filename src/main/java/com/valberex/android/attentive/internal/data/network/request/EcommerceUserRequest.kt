/*
 * Models a serializable user payload with optional phone, email and identifiers, mapping some
 * Kotlin property names to different JSON keys.
 */
package com.valberex.android.attentive.internal.data.network.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class EcommerceUserRequest(
    val phone: String? = null,
    val email: String? = null,
    @SerialName("externalIdentifiers")
    val extras: Extras? = null,
) {
    /**
     * Encoded under the externalIdentifiers key, with userId written as clientUserId and
     * customData as customIdentifiers.
     */
    @Serializable
    data class Extras(
        @SerialName("clientUserId")
        val userId: String? = null,
        @SerialName("customIdentifiers")
        val customData: List<CustomField>? = null,
    )

    /**
     * Neither field has a default, so decoding fails when name or value is missing.
     */
    @Serializable
    data class CustomField(
        val name: String,
        val value: String,
    )
}

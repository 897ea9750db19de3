/*
 * Serializable address record: addressLine2, note and isPrimary accept null, while the other
 * fields must be present when decoding.
 */
package com.valberex.android.client.services.address

import kotlinx.serialization.Serializable

@Serializable
data class Address(
    val addressLine1: String,
    val addressLine2: String?,
    val city: String,
    val country: String,
    val id: Int,
    val note: String?,
    val postalCode: String,
    val region: String,
    val isPrimary: Boolean?,
) {
    /**
     * Returns a copy with only isPrimary replaced and leaves this instance unchanged.
     */
    fun withPrimary(isPrimary: Boolean?) = copy(isPrimary = isPrimary)
}

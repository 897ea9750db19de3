/*
 * Serializable record pairing an id with a nested address plus optional primary flag, note and
 * phone.
 */
package com.valberex.android.client.services.address

import kotlinx.serialization.Serializable

@Serializable
data class SetPrimaryAddressResultDto(
    val nameAddress: Address,

    val id: Int,

    val primary: Boolean?,
    val note: String?,
    val phoneNumber: String?
) {
    /**
     * Marked serializable so the outer class can encode nameAddress.
     */
    @Serializable
    data class Address(
        val addressLine1: String,
        val addressLine2: String?,
        val city: String,
        val country: String,
        val name: String,
        val postalCode: String,
        val region: String,
        val primary: Boolean?
    )
}

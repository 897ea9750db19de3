/*
 * Wraps an address record so kotlinx.serialization can encode and decode it as an object with a
 * single address field.
 */
package com.valberex.android.client.services.address

import kotlinx.serialization.Serializable

@Serializable
data class MapAddress(
    val address: Address
) {
    @Serializable
    data class Address(
        val customerId: Int,
        val id: Int,
        val note: String?,
        val nameAddress: NameAddress
    ) {

        /**
         * Only the two address lines accept null; city, country, postalCode and region must be
         * present and non-null, or decoding fails.
         */
        @Serializable
        data class NameAddress(
            val addressLine1: String?,
            val addressLine2: String?,
            val city: String,
            val country: String,
            val postalCode: String,
            val region: String,
        )

    }

}

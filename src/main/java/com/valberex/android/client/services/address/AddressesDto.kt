/*
 * Holds a list of Address values under the serialized key "addresses", which must be present when
 * decoding.
 */
package com.valberex.android.client.services.address

import kotlinx.serialization.Serializable

@Serializable
data class AddressesDto(
    val addresses: List<Address>,
)

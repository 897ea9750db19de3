/*
 * Wraps one MapAddress under the serialized key "map" for kotlinx serialization.
 */
package com.valberex.android.client.services.address

import kotlinx.serialization.Serializable

@Serializable
data class AddAddressDto(
    val map: MapAddress,
)

/*
 * Serializable response body with one string field, decoded from the JSON key id.
 */
package com.valberex.android.client.services.pci.ebt.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class PciEbtCreateCardResponseDto(
    val id: String
)

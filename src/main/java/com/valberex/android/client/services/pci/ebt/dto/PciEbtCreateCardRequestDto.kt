/*
 * Serializable request body that nests the number under card and data, so its JSON reads
 * card.data.number.
 */
package com.valberex.android.client.services.pci.ebt.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class PciEbtCreateCardRequestDto(
    val card: Card
) {
    @Serializable
    data class Card(
        val data: Data
    ) {
        @Serializable
        data class Data(
            val number: String
        )
    }
}

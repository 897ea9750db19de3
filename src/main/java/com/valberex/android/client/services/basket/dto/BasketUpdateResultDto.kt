package com.valberex.android.client.services.basket.dto

import kotlinx.serialization.Serializable

/**
 * A response without "items" decodes to an empty list instead of failing.
 */
@Serializable
internal data class BasketUpdateResultDto(
    val items: List<Item> = emptyList()
) {

    @Serializable
    data class Item(
        val failureCode: String?,
        val productId: Int,
        val name: String?,
        val storeName: String,
        val storeId: Int,
        val mediumImageUrl: String?
    )
}

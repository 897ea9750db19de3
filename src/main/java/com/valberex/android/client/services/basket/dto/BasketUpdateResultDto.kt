/*
 * Models a deserialized basket update result: a list of per-product entries naming the store, each
 * with an optional failure code, name and image URL.
 */
package com.valberex.android.client.services.basket.dto

import kotlinx.serialization.Serializable

/**
 * When the input omits the items field, it decodes to an empty list rather than failing.
 */
@Serializable
data class BasketUpdateResultDto(
    @JvmField val items: List<Item> = emptyList()
) {

    @Serializable
    data class Item(
        @JvmField val failureCode: String?,
        @JvmField val productId: Int,
        @JvmField val name: String?,
        @JvmField val storeName: String,
        @JvmField val storeId: Int,
        @JvmField val mediumImageUrl: String?
    )
}

/*
 * Serializable DTOs for a store banner: a required type string, plus an optional call-to-action
 * and nested data that can point to a store, an order or a promo with its display text.
 */
package com.valberex.android.client.services.store.dto

import kotlinx.serialization.Serializable

@Serializable
data class StoreBannerDto(
    val type: String,
    val cta: String?,
    val data: DataDto?
) {
    @Serializable
    data class DataDto(
        val title: String?,
        val cta: String?,
        val store: StoreDto?,
        val order: OrderDto?,
        val promoId: Int?,
        val promoCode: String?,
        val promoTitleView: PromoBannerInfoDto?,
    ) {
        @Serializable
        data class StoreDto(
            val storeId: Int?,
            val alphabeticalId: String?,
            val storeName: String?,
            val storeType: String?,
            val storeImageURL: String?
        )

        /**
         * The null default lets the id key be left out when decoding.
         */
        @Serializable
        data class OrderDto(
            val id: Int? = null
        )

        /**
         * When this object is present, title and subTitleWithPromo have no default and are
         * non-null, so decoding fails without them.
         */
        @Serializable
        data class PromoBannerInfoDto(
            val title: String,
            val subTitleWithStoreName: String?,
            val subTitleWithPromo: String,
            val expirationTitle: String?
        )
    }
}

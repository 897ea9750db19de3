package com.valberex.android.client.services.store.dto

import kotlinx.serialization.Serializable

/**
 * Paginated list of merchant carousels
 */
@Serializable
class StoreHomeMerchantsDto(
    val merchantCarousels: List<MerchantCarouselDto> = listOf(),

    /**
     * Number of merchants still remaining beyond the ones returned
     */
    val subStoresRemaining: Int = 0
) {
    /**
     * Decoding fails when storeId, name, storeHomeUrl or type is missing, because they have no
     * defaults; a missing products list decodes as empty, so carousels may have no products.
     */
    @Serializable
    data class MerchantCarouselDto(
        /**
         * Id of the store that contains the products
         */
        val storeId: Int,

        /**
         * The name of the store
         */
        val name: String,

        /**
         * The url for the store's home page
         */
        val storeHomeUrl: String,

        /**
         * Logo for the store
         */
        val logoImageUrl: String?,

        /**
         * The type associated with the store
         */
        val type: String,

        /**
         * Products of the carousel (may be empty)
         */
        val products: List<Product> = listOf(),
    )

}

/*
 * Serializable wrapper whose single modal field holds the detailed store product.
 */
package com.valberex.android.client.services.product.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProductDetailsDto(
    val modal: StoreProductDetailedDto
)

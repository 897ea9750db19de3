/*
 * Serializable shape of one product in an ecommerce request. Properties marked with @SerialName
 * are written under those JSON keys, and name, image, url and quantity default to null when not
 * given.
 */
package com.valberex.android.attentive.internal.data.network.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class EcommerceItemRequest(
    @SerialName("productId")
    val id: String,
    @SerialName("productVariantId")
    val variantId: String,
    val name: String? = null,
    @SerialName("productImage")
    val image: String? = null,
    @SerialName("productUrl")
    val url: String? = null,
    val price: List<Price>,
    val quantity: Int? = null,
) {
    @Serializable
    internal data class Price(
        val value: Double,
        val currency: String,
    )
}

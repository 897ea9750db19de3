/*
 * Cart line for thank-you analytics, serialized under the keys given by SerialName rather than the
 * property names, so categoryL1 becomes majorcat and productId becomes sku.
 */
package com.valberex.android.client.state.thank_you.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ThankYouAnalyticsCartItem(
    @SerialName("price") val price: Double,
    @SerialName("quantity") val quantity: Double,
    @SerialName("majorcat") val categoryL1: String?,
    @SerialName("minorcat") val categoryL2: String?,
    @SerialName("productname") val name: String,
    @SerialName("sku") val productId: String,
)

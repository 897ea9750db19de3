/*
 * Serializable order review payload: the order id and guid plus a list of per-store ratings and
 * comments.
 */
package com.valberex.android.client.services.orders

import kotlinx.serialization.Serializable

@Serializable
data class PostOrderReviewDto(
    val orderId: Int,
    val guid: String,
    val stores: List<PostOrderReviewDto.Store>,
) {
    @Serializable
    data class Store(
        val storeId: Int,
        val rating: Int,
        val additionalComments: String,
    )
}

/*
 * Converts the rating widget's Number to Int, dropping any fraction, and wraps it in a
 * RatingChangedAction for the captured store order.
 */
package com.valberex.android.client.connectors.orders.details

import com.valberex.android.client.services.orders.dto.OrderDetailsDto

class OrderDetailsRateStoreRatingCallback(private val order: OrderDetailsDto.Order.StoreOrder) : (Number) -> Any {
    override fun invoke(rating: Number) = RatingChangedAction(order.id, rating.toInt())
}

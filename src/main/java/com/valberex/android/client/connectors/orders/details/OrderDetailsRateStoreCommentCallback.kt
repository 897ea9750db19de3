/*
 * Turns an edited rating comment into a RatingCommentChangedAction for the captured store order's
 * id, returning the action without dispatching it.
 */
package com.valberex.android.client.connectors.orders.details

import com.valberex.android.client.services.orders.dto.OrderDetailsDto

class OrderDetailsRateStoreCommentCallback(private val order: OrderDetailsDto.Order.StoreOrder) : (String) -> Any {
    override fun invoke(comment: String) = RatingCommentChangedAction(order.id, comment)
}

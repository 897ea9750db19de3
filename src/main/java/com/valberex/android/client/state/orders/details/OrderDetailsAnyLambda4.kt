/*
 * Reduces the collections state with the details, order id, order and order details carried by an
 * OrderActionState action, via reduceDetails.
 */
package com.valberex.android.client.state.orders.details

import actions.Action

import orderdetails.CollectionsState
import orderdetails.OrderActionState

internal class OrderDetailsAnyLambda4(private val holder: Action) :
    (CollectionsState) -> CollectionsState {

    override fun invoke(collections: CollectionsState) = with(holder as OrderActionState) {
        collections.reduceDetails(details, orderId, order, orderDetails)
    }
}

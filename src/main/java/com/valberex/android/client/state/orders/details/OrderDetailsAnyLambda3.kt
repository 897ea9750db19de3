/*
 * Tests whether the loaded order's id equals the order id inside an OrderActionState; false when
 * no order is loaded.
 */
package com.valberex.android.client.state.orders.details

import actions.Action

import orderdetails.CollectionsState
import orderdetails.OrderActionState

internal class OrderDetailsAnyLambda3(
    private val holder: Action
) : (CollectionsState) -> Boolean {
    override fun invoke(state: CollectionsState) =
        state.orderDetails?.order?.let { it.id == (holder as OrderActionState).details.order.id } ?: false
}

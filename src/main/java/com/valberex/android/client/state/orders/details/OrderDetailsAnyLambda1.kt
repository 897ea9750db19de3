/*
 * Tests whether the loaded order's id matches the id in a SelectedOrderId action; false when no
 * details or order are loaded.
 */
package com.valberex.android.client.state.orders.details

import actions.Action

import orderdetails.CollectionsState
import orderdetails.SelectedOrderId

internal class OrderDetailsAnyLambda1(
    private val holder: Action
) : (CollectionsState) -> Boolean {
    override fun invoke(state: CollectionsState) =
        state.orderDetails?.order?.let { it.id == (holder as SelectedOrderId).id } ?: false
}

/*
 * Tests whether the loaded order's id equals an OrderDetailsAction's orderId; false when no
 * details or order are loaded.
 */
package com.valberex.android.client.state.orders.details

import actions.Action

import orderactions.OrderDetailsAction

import orderdetails.CollectionsState

internal class OrderDetailsAnyLambda5(
    private val holder: Action
) : (CollectionsState) -> Boolean {
    override fun invoke(state: CollectionsState) =
        state.orderDetails?.order?.let { it.id == (holder as OrderDetailsAction).orderId } ?: false
}

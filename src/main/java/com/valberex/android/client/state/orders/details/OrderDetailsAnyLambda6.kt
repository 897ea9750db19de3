/*
 * Copies the state with the grace period's flag replaced by the OrderDetailsAction's flag; a null
 * grace period stays null and nothing else changes.
 */
package com.valberex.android.client.state.orders.details

import actions.Action

import orderactions.OrderDetailsAction

import orderdetails.CollectionsState

internal class OrderDetailsAnyLambda6(
    private val holder: Action
) : (CollectionsState) -> CollectionsState {
    override fun invoke(state: CollectionsState) = state.copy(
        gracePeriod = state.gracePeriod?.let { previous ->
            previous.copy(flag = (holder as OrderDetailsAction).flag)
        }
    )
}

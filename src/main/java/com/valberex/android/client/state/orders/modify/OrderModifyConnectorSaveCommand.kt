/*
 * Saves an order modification: once the order number and data are found, it starts finishing the
 * modification only when areOrderMinimumsMet holds, then tracks an analytics event.
 */
package com.valberex.android.client.state.orders.modify

import events.AnalyticsEvent as OrderModified
import orders.modify.OrderModifyInitiateFinishModification
import java.time.Instant
import java.time.temporal.ChronoUnit

internal class OrderModifyConnectorSaveCommand(
    private val connector: OrderModifyConnector
) : () -> Unit {
    override fun invoke() {
        with(connector) {
            val orderNumber = store.state.orderStates[orderId]?.orderNumber ?: return
            val order = store.state.orderDataStore.dataFor(orderNumber) ?: return

            if (areOrderMinimumsMet(order)) {
                // Whole minutes since placement, truncated by ChronoUnit, so an order placed 90.5
                // minutes ago reports 90.
                val elapsedMinutes = ChronoUnit.MINUTES
                    .between(order.orderPlacementDateTime, Instant.now())
                    .toInt()

                store.dispatch(OrderModifyInitiateFinishModification(orderNumber))

                // Tracked after the dispatch, and never when the minimums fail or a lookup misses.
                OrderModified(order.orderId, elapsedMinutes).track()
            }
        }
    }
}

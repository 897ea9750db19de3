/*
 * Starts courier tracking for the order shown under the connector's identifier. It gathers courier
 * ids from each store order's tracking status and dispatches one start action with all of them.
 * Nothing is dispatched when details or order are missing, tracking is already registered, or no
 * ids turn up.
 */
package com.valberex.android.client.state.orders.details

import diagnostics.Assertions
import com.valberex.android.client.connectors.orders.details.CourierTrackingType
import app.orderdetails.OrderDetailsState
import app.orderdetails.StartCourierTrackingForOrderDetails

internal class StartCourierTrackingCommand(
    private val receiver: OrderDetailsConnector
) : () -> Unit? {
    override fun invoke(): Unit? {
        val formState = receiver.store.state.orderDetailsState.get(receiver.identifier)

        val details = (formState as OrderDetailsState).details ?: return Unit

        val order = details.order ?: return Unit

        // An existing order-details listener means tracking is already running, so it is not
        // started twice.
        if (formState.courierTrackingListeners.contains(CourierTrackingType.ORDER_DETAILS)) return Unit

        val couriers = buildList {
            order.storeOrders.forEach {
                // a store order without tracking aborts the whole command
                val storeTrackingStatus =
                    formState.storeOrderTrackingStatus[it.storeId]
                        ?: run {
                            Assertions.fail(
                                it,
                                "No tracking for "
                            )
                            // Non-local return from invoke, so the command yields null and ids
                            // gathered from earlier store orders are dropped.
                            return null
                        }

                // add courierId if corresponding courierLocation has id
                storeTrackingStatus.meta.courierLocation?.deliveryExternalId?.let { courierId ->
                    add(courierId)
                }
            }
        }

        // Start courier tracking if couriers were found
        couriers.takeIf { it.isNotEmpty() }?.let {
            // Two store orders with only one courier id give a one-element list.
            receiver.store.dispatch(StartCourierTrackingForOrderDetails(receiver.identifier, ArrayList(couriers)))
        }

        return Unit
    }
}

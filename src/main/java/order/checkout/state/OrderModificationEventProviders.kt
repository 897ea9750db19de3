package order.checkout.state

import com.valberex.android.client.ui.feature.orders.add_items.OrderAddItemsDestination

/**
 * The add-to-order screen's impression provider (variant 1 of [OrderModificationEventProvider]),
 * in the named form the screen calls: the current content, the navigation section, the
 * destination (its order id is the transaction id) and the minutes since the order was placed.
 */
fun OrderModificationEventProvider(
    flow: Any?,
    drawerName: String,
    destination: OrderAddItemsDestination,
    timeToCancel: Int,
): OrderModificationEventProvider =
    OrderModificationEventProvider(flow, drawerName, destination, timeToCancel, 1)

/**
 * The order-modification screen's impression provider (variant 0): the screen's state, the
 * navigation section, the screen's params (their order id is the transaction id) and the minutes
 * since the order was placed.
 */
internal fun OrderModificationEventProvider(
    state: Any?,
    section: String,
    params: com.valberex.android.client.ui.feature.orders.modify.OrderModifyParams,
    minutesSincePlaced: Int,
): OrderModificationEventProvider =
    OrderModificationEventProvider(state, section, params, minutesSincePlaced, 0)

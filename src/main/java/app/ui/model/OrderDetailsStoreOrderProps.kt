package app.ui.model

import app.orders.tracking.OrderDetailsStoreOrderTrackingProps

/**
 * Header, tracking, address and items are required; the other sections are nullable.
 */
data class OrderDetailsStoreOrderProps(
    val storeId: Int,
    val map: MapExpand?,
    val header: Header,
    val tracking: OrderDetailsStoreOrderTrackingProps,
    val rating: Rating?,
    val address: LabeledOption,
    val dug: Dug?,
    val items: Items,
    val support: Support?,
    val courierHelp: CourierHelp?,
)

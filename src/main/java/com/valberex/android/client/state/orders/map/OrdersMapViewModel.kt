package com.valberex.android.client.state.orders.map

/** The order map connector: maps the selected store order's tracking to the map screen props. */
typealias OrdersMapViewModel = OrderDetailsMapConnector

/*
 * When invoked, it reports the order-details map screen to analytics, then dispatches
 * MapReadyAction, which turns map auto-centering on.
 */
package com.valberex.android.client.connectors.orders.details

class OrderDetailsMapConnectorMapCallback(private val context: ConnectorContext) : () -> Unit {
    override fun invoke() {
        context.dependencies.analytics.setScreen(Navigation.RouterAction.orderDetails.map.screenName)
        context.dependencies.store.dispatch(MapReadyAction)
    }
}

/*
 * A no-argument command that, when invoked, tells the connector's store navigator to navigate with
 * ReduxActionStart.
 */
package com.valberex.android.client.state.orders.map

import app.navigation2.ReduxActionStart

internal class OrderDetailsMapConnectorCloseCommand(
    private val connector: OrderDetailsMapConnector
) : () -> Unit {
    override fun invoke() {
        with(connector) {
            store.navigator.navigate(ReduxActionStart)
        }
    }
}

/*
 * Runs as a no-argument function that dispatches CloseDialogAction to the connector's store and
 * then passes the captured state to updateState.
 */
package com.valberex.android.client.connectors.basket

import unnamed.BasketOutOfStockConnector
import unnamed.CloseDialogAction

class BasketOutOfStockConnectorMap3(
        private val connector: BasketOutOfStockConnector,
        private val state: BasketOutOfStockState
) : () -> Unit {
    override fun invoke() {
        connector.store.dispatch(CloseDialogAction)
        connector.updateState(state)
    }
}

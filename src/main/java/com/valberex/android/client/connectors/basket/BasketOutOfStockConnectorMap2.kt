/*
 * Runs as a no-argument function that first dispatches ShowDialogAction(true) to the connector's
 * store, then passes the captured state to updateState.
 */
package com.valberex.android.client.connectors.basket

import unnamed.BasketOutOfStockConnector
import unnamed.ShowDialogAction

class BasketOutOfStockConnectorMap2(
        private val connector: BasketOutOfStockConnector,
        private val state: BasketOutOfStockState
) : () -> Unit {
    override fun invoke() {
        connector.store.dispatch(ShowDialogAction(true))
        connector.updateState(state)
    }
}

/*
 * No-argument callback that dispatches MainRefreshAction through the connector's core each time it
 * is invoked.
 */
package com.valberex.android.client.connectors.main

import unnamed.MainRefreshAction
import unnamed.StoreObserver

class MainConnectorMap2(
    private val connector: StoreObserver
) : Function0<Unit> {
    override fun invoke() {
        
connector.core.dispatch(MainRefreshAction)

    }
}

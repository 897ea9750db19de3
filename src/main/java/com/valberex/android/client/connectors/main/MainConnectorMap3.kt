/*
 * No-argument callback that dispatches MainDismissAction through the connector's core each time it
 * is invoked.
 */
package com.valberex.android.client.connectors.main

import unnamed.MainDismissAction
import unnamed.StoreObserver

class MainConnectorMap3(
    private val connector: StoreObserver
) : Function0<Unit> {
    override fun invoke() {
        
connector.core.dispatch(MainDismissAction)

    }
}

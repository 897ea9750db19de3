/*
 * Callback that receives a token string and dispatches TokenReceivedAction carrying that token
 * through the connector's core.
 */
package com.valberex.android.client.connectors.main

import unnamed.StoreObserver
import unnamed.TokenReceivedAction

class MainConnectorMap1(
    private val connector: StoreObserver
) : Function1<String, Unit> {
    override fun invoke(token: String) {
        
connector.core.dispatch(TokenReceivedAction(token))

    }
}

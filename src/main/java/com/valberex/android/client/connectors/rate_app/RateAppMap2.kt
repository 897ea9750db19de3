/*
 * Dispatches RateNegativeSelected through the connector's core, and RateAppMiddleware answers it
 * by opening the negative feedback dialog.
 */
package com.valberex.android.client.connectors.rate_app

import unnamed.RateAppConnector
import unnamed.RateNegativeSelected

class RateAppMap2(val connector: RateAppConnector) : () -> Unit {
    override fun invoke() {
        connector.core.dispatch(RateNegativeSelected)
    }
}

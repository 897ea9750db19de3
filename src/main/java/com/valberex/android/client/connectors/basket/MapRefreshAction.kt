/*
 * When invoked, dispatches ReloadCart to the core, passing no arguments and checking nothing.
 */
package com.valberex.android.client.connectors.basket

import unnamed.BasketConnectorContext
import unnamed.ReloadCart

class MapRefreshAction(val host: BasketConnectorContext) : () -> Unit {
    override fun invoke() {
        host.core.dispatch(ReloadCart)

    }

}

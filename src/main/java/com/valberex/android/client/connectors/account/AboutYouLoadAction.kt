/*
 * Dispatches AboutYouLoad to the core, then navigates to the main Account route, in that order.
 */
package com.valberex.android.client.connectors.account

import unnamed.AboutYouLoad
import unnamed.ConnectorScope
import unnamed.Route

class AboutYouLoadAction(private val core: ConnectorScope) : () -> Unit {
    override fun invoke() {
        core.core.dispatch(AboutYouLoad)
        core.core.navigator.navigate(Route.Main.Account)
    }
}
